/*
 * On the client only, binds the class_953::new factory to the entity type registered in
 * ChestboundVacuum, then logs that this initializer ran.
 */
package seldaria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ChestboundVacuumClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ChestboundVacuum.CHESTBOUND_VACUUM_ENTITY_TYPE, class_953::new);
        ChestboundVacuum.LOGGER.info("Chestbound Vacuum Mod Client Initializer loaded.");
    }
}
