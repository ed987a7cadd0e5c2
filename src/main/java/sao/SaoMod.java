/*
 * Entry point for the "sao" mod. The constructor runs when the mod loads: it calls
 * SaoModTabs.load(), attaches the item, entity, mob effect and particle registries to the mod
 * event bus, and starts GeckoLib. Other classes register packet types on the static channel
 * through addNetworkMessage, which takes each discriminator ID from a shared counter.
 */
package sao;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import sao.init.SaoModEntities;
import sao.init.SaoModItems;
import sao.init.SaoModMobEffects;
import sao.init.SaoModParticleTypes;
import sao.init.SaoModTabs;

import software.bernie.geckolib3.GeckoLib;

@Mod("sao")
public class SaoMod {
    public static final Logger LOGGER = LogManager.getLogger(SaoMod.class);
    public static final String MODID = "sao";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version checks accept only the exact string "1", so a peer reporting any other channel
     * version is treated as incompatible.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sao", "sao"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    /**
     * Next discriminator to hand out; it starts at 0 and grows by one per registered message.
     */
    private static int messageID = 0;

    public SaoMod() {
        SaoModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SaoModItems.REGISTRY.register(bus);
        SaoModEntities.REGISTRY.register(bus);
        SaoModMobEffects.REGISTRY.register(bus);
        SaoModParticleTypes.REGISTRY.register(bus);

        GeckoLib.initialize();
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // IDs follow call order: the first type registered gets 0 and the second gets 1. Both
        // sides must register the same types in the same order, or their IDs will not match.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
