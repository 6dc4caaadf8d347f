// Stand-in for Skript's ParseContext.
package ch.njol.skript.lang;

public enum ParseContext {
	DEFAULT
}
