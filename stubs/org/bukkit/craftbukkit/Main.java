// Stand-in for CraftBukkit's start: enables the plug-in that plugin.yml names and runs a console on standard input.
package org.bukkit.craftbukkit;

import ch.njol.skript.Skript;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	/**
	 * This takes no options, whereas CraftBukkit's Main parses its arguments and starts a full
	 * server.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	// Lines: "join NAME [op]", "NAME: /COMMAND", "NAME: !EFFECT" or a console command.
	public static void run(BufferedReader in) throws Exception {
		String main = new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, CraftPlayer> players = new HashMap<>();
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			int colon = line.indexOf(": ");
			CommandSender sender = colon < 0 ? Bukkit.getConsoleSender() : players.get(line.substring(0, colon));
			String said = colon < 0 ? "/" + line : line.substring(colon + 2);
			if (words[0].equals("join") && words.length > 1) {
				players.put(words[1], new CraftPlayer(words[1], words.length > 2 && words[2].equals("op")));
				Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(players.get(words[1])));
			} else if (sender != null && said.startsWith("/")) {
				String[] command = said.substring(1).split(" ");
				if (plugin.getDescription().getCommands().containsKey(command[0].toLowerCase())) {
					plugin.onCommand(sender, new Command(), command[0], Arrays.copyOfRange(command, 1, command.length));
				} else {
					sender.sendMessage("Unknown command");
				}
			} else if (sender instanceof Player && said.startsWith("!")) {
				Skript.runEffect(said.substring(1), (Player) sender);
			}
		}
		Bukkit.getPluginManager().disablePlugin(plugin);
	}
}
