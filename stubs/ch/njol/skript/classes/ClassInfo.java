// Stand-in for Skript's ClassInfo: a type that scripts name by its code name, with its parser.
package ch.njol.skript.classes;

import ch.njol.skript.lang.Expression;

public class ClassInfo<T> {

	public static final String[] NO_DOC = null;

	public final String codeName;
	public Parser<? extends T> parser;

	public ClassInfo(Class<T> c, String codeName) {
		this.codeName = codeName;
	}

	public ClassInfo<T> name(String... names) {
		return this;
	}

	public ClassInfo<T> defaultExpression(Expression<T> defaultExpression) {
		return this;
	}

	public ClassInfo<T> parser(Parser<? extends T> parser) {
		this.parser = parser;
		return this;
	}
}
