/*
 * Starts both entrypoints once and checks their effects through the Example helpers: the item,
 * entity type, tab entry and renderer must be registered and agree, a throw must spawn an owned
 * vacuum and spend one item unless the player is creative, and an impact must clear the breakable
 * floor near the landing point into a chest in reach.
 */
package seldaria;

import seldaria.entity.ChestboundVacuumEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static host.Example.*;
import static seldaria.ChestboundVacuum.*;
import static org.junit.jupiter.api.Assertions.*;

class ChestboundVacuumTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final class_2248 STONE = class_2246.field_10340;

    /**
     * Once per class; every test reads the static registries and events this fills.
     */
    @BeforeAll
    static void load() {
        new ChestboundVacuum().onInitialize();
        new ChestboundVacuumClient().onInitializeClient();
    }

    @Test
    void loadingRegistersTheItemTheEntityTypeAndTheTabEntry() {
        // The item and the entity type share this id, each in its own registry.
        class_2960 id = class_2960.method_60655(MOD_ID, "chestbound_vacuum_zkuhhy2t");
        class_1792 item = class_7923.field_41178.method_63535(id);
        assertEquals(16, new class_1799(item, 1).method_7914());
        assertSame(CHESTBOUND_VACUUM_ENTITY_TYPE, class_7923.field_41177.method_63535(id));
        // Fresh entries, so index 0 can only come from a listener fired below.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        assertSame(item, entries.getDisplayStacks().get(0).method_7909());
    }

    @Test
    void clientLoadingRegistersARendererThatDrawsTheVacuum() {
        var drawn = EntityRendererRegistry.get(CHESTBOUND_VACUUM_ENTITY_TYPE).create(null).stackToDraw(CHESTBOUND_VACUUM_ENTITY_TYPE.method_5883(null));
        assertSame(CHESTBOUND_VACUUM_ITEM, drawn.method_7909());
    }

    @Test
    void throwingSpawnsAnOwnedVacuumAlongTheLookAndUsesOneUnlessCreative() {
        class_3218 world = new class_3218();
        // Yaw 90, pitch 0 and speed 1.5 give velocity x = -sin 90° · cos 0° · 1.5 = -1.5.
        class_1657 player = player(world, 90, 0, false);
        assertEquals(class_1269.field_5812, use(world, player));
        ChestboundVacuumEntity vacuum = all(world, ChestboundVacuumEntity.class).get(0);
        assertSame(player, vacuum.method_24921());
        // 7.52 is 0.1 below the eye height 6 + 1.62 = 7.62.
        assertEquals(7.52, vacuum.method_19538().field_1351, 1e-9);
        assertEquals(-1.5, vacuum.method_18798().field_1352, 1e-9);
        assertEquals(15, player.method_5998(HAND).method_7947());
        class_1657 creative = player(world, 0, 0, true);
        use(world, creative);
        // method_57008 skips the decrement for creative players.
        assertEquals(16, creative.method_5998(HAND).method_7947());
        class_1937 client = new class_1937(true);
        use(client, player(client, 0, 0, false));
        assertTrue(all(client, class_3857.class).isEmpty());
    }

    @Test
    void impactBreaksTheCubeAndFillsTheChestInReach() {
        class_3218 world = floor(STONE);
        // These two have hardness -1, so they must survive inside the cube.
        world.method_8501(new class_2338(1, 0, 0), class_2246.field_9987.method_9564());
        world.method_8501(new class_2338(0, 0, 1), class_2246.field_10499.method_9564());
        world.method_8649(new class_1542(world, 1, 1.5, 1, new class_1799(STONE.method_8389(), 20)));
        boolean[] dirty = {false};
        class_2595 chest = new class_2595(new class_2338(10, 1, 0)) { public void method_5431() { dirty[0] = true; } };
        world.method_8438(chest);
        // The first 4 drops top this 60 up to 64, 64 fill slot 1, and the last 51 go to slot 2.
        chest.method_5447(0, new class_1799(STONE.method_8389(), 60));
        use(world, player(world, 0, 90, false));
        // No loose item entities remain, so the 20 were taken too.
        assertTrue(land(world).isEmpty());
        // 119 drops, then the loose 20 top up the third slot before the fourth takes the rest.
        for (int i = 0; i < 4; i++) assertEquals(i < 3 ? 64 : 7, chest.method_5438(i).method_7947());
        assertTrue(dirty[0]);
        // (6, 0, 6) lies outside the cube; (5, 0, -5), checked after the loop, lies inside it.
        for (class_2338 kept : List.of(new class_2338(1, 0, 0), new class_2338(0, 0, 1), new class_2338(6, 0, 6))) {
            assertFalse(world.method_8320(kept).method_26215());
        }
        assertTrue(world.method_8320(new class_2338(5, 0, -5)).method_26215());
        // The vacuum must have removed itself after the impact.
        assertTrue(all(world, class_3857.class).isEmpty());
    }
}
