/*
 * Data generator that writes a flat item model for creeper spores, whose single layer is a texture
 * named after the item's registry id.
 */
package com.garbevex.creefern.datagen;

import com.garbevex.creefern.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
	public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "creefern", existingFileHelper);
	}

	@Override
	protected void registerModels() {
      basicItem(ModItems.CREEPER_SPORES.get());

	}
}
