// Stand-in for Skript's EventValueExpression: no event here carries a value for it.
package ch.njol.skript.expressions.base;

import ch.njol.skript.lang.Expression;
import org.bukkit.event.Event;

public class EventValueExpression<T> implements Expression<T> {

	public EventValueExpression(Class<? extends T> c) {
	}

	@Override
	public T getSingle(Event e) {
		return null;
	}
}
