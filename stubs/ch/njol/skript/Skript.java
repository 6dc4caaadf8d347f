// Stand-in for Skript: runs an effect command line through the registered effect patterns.
package ch.njol.skript;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.registrations.Classes;
import ch.njol.util.Kleenean;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Skript {

	private static final Map<Class<? extends Effect>, String[]> effects = new LinkedHashMap<>();

	/**
	 * This stub does nothing and returns nothing, whereas Skript records the plug-in as an addon
	 * and returns a SkriptAddon.
	 */
	public static void registerAddon(JavaPlugin plugin) {
	}

	public static void registerEffect(Class<? extends Effect> effect, String... patterns) {
		effects.put(effect, patterns);
	}

	// %string%: a quoted text; %player%: the word player (who typed the line); any other %type%: its ClassInfo's parser.
	public static void runEffect(String line, Player player) throws ReflectiveOperationException {
		for (Map.Entry<Class<? extends Effect>, String[]> effect : effects.entrySet()) {
			patterns:
			for (int matched = 0; matched < effect.getValue().length; matched++) {
				String[] parts = effect.getValue()[matched].split("%", -1);
				String regex = "";
				for (int i = 0; i < parts.length; i++) {
					// Text outside the percent signs is quoted literally here, so Skript's
					// [optional] parts and (a|b) choices do not work as they do in Skript.
					regex += i % 2 == 0 ? Pattern.quote(parts[i]) : parts[i].equals("string") ? "\"([^\"]*)\"" : parts[i].equals("player") ? "(player)" : "(.+?)";
				}
				Matcher m = Pattern.compile(regex).matcher(line);
				if (!m.matches()) {
					continue;
				}
				Expression<?>[] exprs = new Expression<?>[parts.length / 2];
				for (int i = 0; i < exprs.length; i++) {
					String type = parts[2 * i + 1];
					Object value = type.equals("string") ? m.group(i + 1) : type.equals("player") ? player
							: Classes.getClassInfo(type).parser.parse(m.group(i + 1), ParseContext.DEFAULT);
					if (value == null) {
						continue patterns;
					}
					exprs[i] = event -> value;
				}
				Effect e = effect.getKey().getDeclaredConstructor().newInstance();
				if (e.init(exprs, matched, Kleenean.FALSE, new SkriptParser.ParseResult())) {
					e.run(null);
				}
				return;
			}
		}
		player.sendMessage("Can't understand this effect: " + line);
	}
}
