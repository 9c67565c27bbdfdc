package seldaria;

import seldaria.entity.ChestboundVacuumEntity;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static seldaria.ChestboundVacuum.*;
import static org.junit.jupiter.api.Assertions.*;

class ChestboundVacuumTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final class_2248 STONE = class_2246.field_10340, BEDROCK = class_2246.field_9987;

    @BeforeAll
    static void load() {
        new ChestboundVacuum().onInitialize();
        new ChestboundVacuumClient().onInitializeClient();
    }

    // Thrown straight down from (0, 6, 0), the vacuum lands on this floor with its centre at (0, 1, 0).
    static class_3218 floor(class_2248 block) {
        class_3218 world = new class_3218();
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) world.method_8501(new class_2338(x, 0, z), block.method_9564());
        return world;
    }

    static class_2595 chest(class_1937 world, int x, int fullSlots) {
        class_2595 chest = new class_2595(new class_2338(x, 1, 0));
        for (int i = 0; i < fullSlots; i++) chest.method_5447(i, new class_1799(class_2246.field_10566.method_8389(), 64));
        world.method_8438(chest);
        return chest;
    }

    static void loose(class_1937 world, int count) {
        world.method_8649(new class_1542(world, 1, 1.5, 1, new class_1799(STONE.method_8389(), count)));
    }

    static class_1657 throwFrom(class_1937 world, float yaw, float pitch, boolean creative) {
        class_1657 player = new class_1657(world, creative);
        player.method_5814(0, 6, 0);
        player.method_36456(yaw);
        player.method_36457(pitch);
        player.method_6122(HAND, new class_1799(ChestboundVacuum_ITEM, 16));
        assertEquals(class_1269.field_5812, ChestboundVacuum_ITEM.method_7836(world, player, HAND));
        return player;
    }

    static <T extends class_1297> List<T> all(class_1937 world, Class<T> type) {
        return world.method_8390(type, new class_238(-99, -99, -99, 99, 99, 99), e -> true);
    }

    static List<class_1542> land(class_1937 world) {
        throwFrom(world, 0, 90, false);
        for (int tick = 0; tick < 200; tick++) all(world, class_3857.class).forEach(class_1297::method_5773);
        return all(world, class_1542.class);
    }

    @Test
    void loadingRegistersTheItemTheEntityTypeAndTheTabEntry() {
        class_2960 id = class_2960.method_60655(MOD_ID, "chestbound_vacuum_zkuhhy2t");
        class_1792 item = class_7923.field_41178.method_63535(id);
        assertEquals(16, new class_1799(item, 1).method_7914());
        assertSame(ChestboundVacuum_ENTITY_TYPE, class_7923.field_41177.method_63535(id));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        assertSame(item, entries.getDisplayStacks().get(0).method_7909());
    }

    @Test
    void clientLoadingRegistersARendererThatDrawsTheVacuum() {
        var drawn = EntityRendererRegistry.get(ChestboundVacuum_ENTITY_TYPE).create(null).stackToDraw(ChestboundVacuum_ENTITY_TYPE.method_5883(null));
        assertSame(ChestboundVacuum_ITEM, drawn.method_7909());
    }

    @Test
    void throwingSpawnsAnOwnedVacuumAlongTheLookAndUsesOneUnlessCreative() {
        class_3218 world = new class_3218();
        class_1657 player = throwFrom(world, 90, 0, false);
        ChestboundVacuumEntity vacuum = all(world, ChestboundVacuumEntity.class).get(0);
        assertSame(player, vacuum.method_24921());
        assertEquals(7.52, vacuum.method_19538().field_1351, 1e-9);
        assertEquals(-1.5, vacuum.method_18798().field_1352, 1e-9);
        assertEquals(15, player.method_5998(HAND).method_7947());
        assertEquals(16, throwFrom(world, 0, 0, true).method_5998(HAND).method_7947());
        class_1937 client = new class_1937(true);
        throwFrom(client, 0, 0, false);
        assertTrue(all(client, class_3857.class).isEmpty());
    }

    @Test
    void impactBreaksTheCubeAndFillsTheChestInReach() {
        class_3218 world = floor(STONE);
        world.method_8501(new class_2338(1, 0, 0), BEDROCK.method_9564());
        world.method_8501(new class_2338(0, 0, 1), class_2246.field_10499.method_9564());
        loose(world, 20);
        class_2595 chest = chest(world, 10, 0);
        chest.method_5447(0, new class_1799(STONE.method_8389(), 60));
        assertTrue(land(world).isEmpty());
        // 119 drops, then the loose 20 top up the third slot before the fourth takes the rest.
        for (int i = 0; i < 4; i++) assertEquals(i < 3 ? 64 : 7, chest.method_5438(i).method_7947());
        for (class_2338 kept : List.of(new class_2338(1, 0, 0), new class_2338(0, 0, 1), new class_2338(6, 0, 6))) {
            assertFalse(world.method_8320(kept).method_26215());
        }
        assertTrue(world.method_8320(new class_2338(5, 0, -5)).method_26215());
        assertTrue(all(world, class_3857.class).isEmpty());
    }

    @Test
    void withNoChestInReachStacksDropAboveTheCentreAndWithNothingGatheredNoDepositSounds() {
        class_3218 world = floor(STONE);
        chest(world, 17, 0);
        List<class_1542> dropped = land(world);
        assertEquals(121, dropped.size());
        for (class_1542 item : dropped) {
            class_243 pos = item.method_19538();
            assertEquals(List.of(0.5, 2.0, 0.5), List.of(pos.field_1352, pos.field_1351, pos.field_1350));
        }
        world = floor(BEDROCK);
        chest(world, 10, 0);
        land(world);
        assertEquals(1, world.events.stream().filter(event -> event.startsWith("sound")).count());
    }

    @Test
    void anImpactOnAClientWorldChangesNothing() {
        class_1937 client = new class_1937(true);
        client.method_8501(new class_2338(0, 0, 0), STONE.method_9564());
        ChestboundVacuumEntity vacuum = new ChestboundVacuumEntity(client, 0.5, 1.5, 0.5);
        vacuum.method_18800(0, -1, 0);
        vacuum.method_5773();
        assertFalse(client.method_8320(new class_2338(0, 0, 0)).method_26215());
        assertTrue(client.events.isEmpty());
    }

    @Test
    void aFullChestIsPassedOverAndWhatAPartFullChestLeavesIsDropped() {
        class_3218 world = floor(BEDROCK);
        chest(world, 8, 27);
        class_2595 partFull = chest(world, 9, 26), empty = chest(world, 10, 0);
        partFull.method_5447(26, new class_1799(STONE.method_8389(), 60));
        loose(world, 10);
        assertEquals(6, land(world).get(0).method_6983().method_7947());
        assertEquals(64, partFull.method_5438(26).method_7947());
        assertTrue(empty.method_5438(0).method_7960());
    }
}
