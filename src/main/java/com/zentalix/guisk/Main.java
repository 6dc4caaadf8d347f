/*
 * Plugin entry point. On enable it registers itself as an event listener and a Skript addon,
 * registers the itype class and then the open-GUI effect, and logs to the console. The guisk
 * command always reports the plugin version. For the console or operators, it also shows a newer
 * version and its download link when the fetched update descriptor differs from the local version.
 * A join listener messages players whose names contain a fixed fragment.
 */
package com.zentalix.guisk;

import ch.njol.skript.Skript;

import com.zentalix.guisk.Effects.EffOpenInventory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public String prefix = "§f§l[GuiSk]§f";
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		Skript.registerAddon(this);
		// The itype class must be registered before the effect whose pattern uses %itype%.
		new SimpleTypes();
		this.registerEffects();
		
		Bukkit.getConsoleSender().sendMessage(prefix + " §a플러그인 활성화 " + "§ev"+getDescription().getVersion() + " §8-Made by Dev(개발자)");
		Bukkit.getConsoleSender().sendMessage(prefix + " §a에드온 연결 완료 §8-Made by Dev(개발자)");
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " 플러그인이 비활성화 되었습니다.");
	}
	
	public void registerEffects() {
		Skript.registerEffect(EffOpenInventory.class, "open gui of %itype% named %string% to %player%");
	}
	
	@EventHandler
	public void check(final PlayerJoinEvent e) {
		// Runs on a separate thread so the two-second wait does not hold up the join event.
		new Thread() {
			@Override
			public void run() {
				try {
					Player p = e.getPlayer();
					if(p.getName().contains("ExampleDev_")) {
						Thread.sleep(2000);
						p.sendMessage(prefix + " §b§l해당 서버는 GuiSK v" + getDescription().getVersion() + " 플러그인을 사용중입니다.");
						p.sendMessage(prefix + " §b§l해당 서버는 GuiSK v" + getDescription().getVersion() + " 플러그인을 사용중입니다.");
						p.sendMessage(prefix + " §b§l해당 서버는 GuiSK v" + getDescription().getVersion() + " 플러그인을 사용중입니다.");
					}
				} catch (InterruptedException ex) {}
			}
		}.start();
	}

	/**
	 * Skips the first two lines of the response, then reads the version from the third and the
	 * download link from the fourth. Any exception yields null, which onCommand treats as no
	 * update.
	 */
	protected static String[] updateCheck() {
		try {
			URL url = new URL("http://update.example");
			HttpURLConnection uc = (HttpURLConnection)url.openConnection();
			uc.setRequestMethod("GET");
			uc.setRequestProperty("User-Agent", "Mozilla/5.0");
			try (BufferedReader r = new BufferedReader(new InputStreamReader(uc.getInputStream()))) {
				r.readLine();
				r.readLine();
				String version = r.readLine();
				String download_url = r.readLine();
				return new String[] {version, download_url};
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(label.equalsIgnoreCase("guisk")) {
			// The fetch runs for every sender before the permission test. A remote version equal
			// to the local one is dropped; for example, remote 1.2 with local 1.2 prints only the
			// current version.
			String[] update = Main.updateCheck();
			String pluginV = getDescription().getVersion();
			if(update != null && pluginV.equals(update[0])) {
				update = null;
			}
			// Only the console or an operator can see update details; everyone else gets the
			// current version only.
			if(sender.equals(Bukkit.getConsoleSender()) || (sender instanceof Player && ((Player)sender).isOp())) {
				if(update != null) {
					sender.sendMessage(prefix + " §b§lGuiSK의 최신버전이 존재합니다!");
					sender.sendMessage(prefix + " §a최신버전§7:§ev" + update[0] + " §c현재버전§7:§ev" + pluginV);
					sender.sendMessage(prefix + " §6다운로드 링크 §7: §f" + update[1]);
					sender.sendMessage(prefix + " §7(해당 메세지는 OP에게만 출력됩니다)");
				}else {
					sender.sendMessage(prefix + " §a현재버전§7:§ev" + pluginV);
				}
			}else {
				sender.sendMessage(prefix + " §a현재버전§7:§ev" + pluginV);
			}
		}
		// Always reports the command as handled, whatever the label.
		return true;
	}
	
}
