/*
 * Finds elements through the ncake mod file's scan data, so a class joins by carrying the nested
 * Tag annotation. Construction builds every tagged class, sorts by sortid and only then runs each
 * initElements, so initialisation sees every element already built. The blocks and items lists
 * start empty here.
 */
package net.telsavex.ncake;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged {@link ModElement.Tag}, in the order of their sort ids, and collects the
 * blocks and items that they add.
 */
public class NcakeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public NcakeModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ncake").getFile().getScanResult()
					.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// The class must be a ModElement subclass with a public constructor taking
					// NcakeModElements. A missing constructor ends in the IllegalStateException
					// below, while a class that is not a ModElement fails the cast with an
					// uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(NcakeModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NcakeModElements elements;
		protected final int sortid;

		public ModElement(NcakeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
