// Stand-in for Skript's Effect.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;
import org.bukkit.event.Event;

public abstract class Effect {

	public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

	public abstract String toString(Event e, boolean debug);

	protected abstract void execute(Event e);

	/**
	 * This returns nothing here, while Skript's run returns true after execute.
	 */
	public final void run(Event e) {
		execute(e);
	}
}
