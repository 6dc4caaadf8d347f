// Stand-in for Bukkit's static access to the server: its plug-in manager and its console.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = message -> System.out.println(message);

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
