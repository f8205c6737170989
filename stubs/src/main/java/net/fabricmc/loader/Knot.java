/*
 * Reads every fabric.mod.json, keeps each listed mixin's @Overwrite methods under its first target
 * only, runs the main entrypoints, then calls Game.main with the same arguments; loadClass swaps
 * the kept methods into the target when it defines it.
 */
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.ClassNode;

/**
 * Stand-in for Fabric Loader: starts each fabric.mod.json's main entrypoints, then the game.
 * In place of Mixin it applies @Overwrite methods only, which is all this mod uses.
 */
public class Knot extends ClassLoader {
	private final Map<String, ClassNode> mixins = new HashMap<>();

	Knot() {
		super(Knot.class.getClassLoader());
	}

	public static void main(String[] args) throws Exception {
		Knot knot = new Knot();
		for (URL mod : Collections.list(knot.getResources("fabric.mod.json"))) {
			Map<?, ?> json = read(mod.openStream());
			for (Object config : (List<?>) json.get("mixins")) {
				Map<?, ?> mixin = read(knot.getResourceAsStream((String) config));
				for (Object name : (List<?>) mixin.get("mixins")) {
					ClassNode node = node(knot.getResourceAsStream((mixin.get("package") + "." + name).replace('.', '/') + ".class"));
					node.methods.removeIf(m -> m.visibleAnnotations == null || !m.visibleAnnotations.get(0).desc.endsWith("Overwrite;"));
					List<?> targets = (List<?>) node.invisibleAnnotations.get(0).values.get(1);
					knot.mixins.put(((Type) targets.get(0)).getClassName(), node);
				}
			}
			for (Object main : (List<?>) ((Map<?, ?>) json.get("entrypoints")).get("main")) {
				Class<?> entrypoint = knot.loadClass((String) main);
				entrypoint.getMethod("onInitialize").invoke(entrypoint.getConstructor().newInstance());
			}
		}
		knot.loadClass("net.minecraft.Game").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static Map<?, ?> read(InputStream in) {
		return new Gson().fromJson(new InputStreamReader(in), Map.class);
	}

	private static ClassNode node(InputStream in) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(in).accept(node, 0);
		return node;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null || name.startsWith("java.")) {
			return super.loadClass(name, resolve);
		}
		try {
			ClassNode target = node(in);
			ClassNode mixin = mixins.getOrDefault(name, new ClassNode());
			mixin.methods.forEach(m -> {
				target.methods.removeIf(old -> old.name.equals(m.name) && old.desc.equals(m.desc));
				target.methods.add(m);
			});
			ClassWriter writer = new ClassWriter(0);
			target.accept(new ClassRemapper(writer, new SimpleRemapper(mixin.name, target.name)));
			byte[] bytes = writer.toByteArray();
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
