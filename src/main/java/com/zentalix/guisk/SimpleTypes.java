/*
 * Registers the itype Skript class for InventoryIndex on construction. Its parser maps a script
 * word to the constant whose name list contains it exactly, and returns null when none does, so
 * Skript rejects that input.
 */
package com.zentalix.guisk;

import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.expressions.base.EventValueExpression;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.registrations.Classes;

import javax.annotation.Nullable;

public class SimpleTypes {

	private final ClassInfo<InventoryIndex> classInfo = new ClassInfo<>(InventoryIndex.class, "itype");

	public SimpleTypes() {
		Classes.registerClass(this.classInfo.name(ClassInfo.NO_DOC)
				.defaultExpression(new EventValueExpression<>(InventoryIndex.class))
				.parser(new Parser<InventoryIndex>() {

					public String getVariableNamePattern() {
						return "inventory type:[a-zA-Z]+";
					}

					@Override
					public @Nullable InventoryIndex parse(String input, ParseContext context) {
						// Checks constants in declaration order; since no word is shared, the
						// first match is the only one. For example, "hopper" gives HOPPER, while
						// "Hopper" gives null.
						for (InventoryIndex ii : InventoryIndex.values()) {
							for (String s : ii.getNames()) {
								if (s.equals(input)) {
									return ii;
								}
							}
						}
						return null;
					}

					@Override
					public String toString(InventoryIndex value, int flags) {
						// Uses the enum constant name, for example DISPENSER, rather than any of
						// the script words.
						return value.toString();
					}

					@Override
					public String toVariableNameString(InventoryIndex value) {
						return value.toString();
					}
					
				}));
	}
}
