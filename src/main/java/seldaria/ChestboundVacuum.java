/*
 * Registers an entity type and an item under the namespace MOD_ID, and keeps both in static fields
 * that the client initializer and the entity read. The entity type is registered when the class
 * loads, while the item is built and registered in onInitialize. onInitialize also adds the item
 * to the class_7706.field_40197 entries through an item-group event. Both keys share one path, so
 * the entity and the item use the same identifier in their separate registries.
 */
package seldaria;

import seldaria.entity.ChestboundVacuumEntity;
import seldaria.item.ChestboundVacuumItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChestboundVacuum implements ModInitializer {
    /**
     * Used as the namespace of both keys and, with each "-" replaced by "_", as their path.
     */
    public static final String MOD_ID = "chestbound-vacuum-zkuhhy2t";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item instance
    public static class_1792 CHESTBOUND_VACUUM_ITEM;

    // Custom entity type
    public static final class_5321<class_1299<?>> CHESTBOUND_VACUUM_ENTITY_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"))
    );

    /**
     * Registration runs in the static initializer, so it happens the first time this class is
     * touched. The builder is built with the same key it is registered under.
     */
    public static final class_1299<ChestboundVacuumEntity> CHESTBOUND_VACUUM_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        CHESTBOUND_VACUUM_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<ChestboundVacuumEntity>create(class_1311.field_17715, ChestboundVacuumEntity::new)
            .dimensions(class_4048.method_18385(0.5f, 0.5f))
            .trackRangeBlocks(4)
            .trackedUpdateRate(20)
            .build(CHESTBOUND_VACUUM_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Chestbound Vacuum Mod!");

        // Register item
        var key = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"))
        );
        // Assigned here rather than at class load, so this field is null until onInitialize runs.
        // The entity's method_16942 returns it. The path is MOD_ID with "-" made "_", as for
        // the entity key.
        CHESTBOUND_VACUUM_ITEM = registerItem(
            key,
            ChestboundVacuumItem::new,
            new class_1792.class_1793().method_63686(key).method_7889(16)
        );

        // Add to creative menu
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
            .register(entries -> entries.method_45421(CHESTBOUND_VACUUM_ITEM));
    }

    /**
     * method_63686 stamps the key onto the settings before the factory runs, so the item is
     * constructed already knowing its key. The result is registered in class_7923.field_41178 and
     * returned as T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        var result = factory.apply(settings.method_63686(key));

        return class_2378.method_39197(class_7923.field_41178, key, result);
    }
}
