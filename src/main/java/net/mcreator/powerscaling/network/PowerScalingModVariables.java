/*
 * Keeps two numbers and one flag as saved data. get fetches that data from the overworld's
 * storage, so every server level sees the same instance. load and save copy each field through a
 * compound tag under its own name. syncData only marks the data dirty so it gets written out.
 */
package net.mcreator.powerscaling.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PowerScalingModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "power_scaling_mapvars";
		public double MAX = 1;
		public double MIN = -1;
		public boolean DoesEffectPlayer = false;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// Keys missing from the tag read as 0 and false, not as the field defaults of 1, -1
			// and false.
			data.MAX = tag.getDouble("MAX");
			data.MIN = tag.getDouble("MIN");
			data.DoesEffectPlayer = tag.getBoolean("DoesEffectPlayer");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("MAX", MAX);
			nbt.putDouble("MIN", MIN);
			nbt.putBoolean("DoesEffectPlayer", DoesEffectPlayer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * On any level that is not a ServerLevel, get returns this one shared object, and nothing
		 * writes it to storage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
