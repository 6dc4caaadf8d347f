// Stand-in for Skript's Classes: the registered types by code name.
package ch.njol.skript.registrations;

import ch.njol.skript.classes.ClassInfo;
import java.util.HashMap;
import java.util.Map;

public class Classes {

	private static final Map<String, ClassInfo<?>> classInfos = new HashMap<>();

	public static <T> void registerClass(ClassInfo<T> info) {
		classInfos.put(info.codeName, info);
	}

	public static ClassInfo<?> getClassInfo(String codeName) {
		return classInfos.get(codeName);
	}
}
