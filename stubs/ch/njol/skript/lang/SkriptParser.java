// Stand-in for Skript's SkriptParser.
package ch.njol.skript.lang;

public class SkriptParser {
	public static class ParseResult {
	}
}
