/*
 * Registers a single mob effect, "zamikani", on a deferred register for the "sao" namespace; the
 * ZamikaniMobEffect instance is created only when registration runs the supplier.
 */
package sao.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sao.potion.ZamikaniMobEffect;

public class SaoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"sao");
	public static final RegistryObject<MobEffect> ZAMIKANI = REGISTRY.register("zamikani",
			() -> (new ZamikaniMobEffect()));
}
