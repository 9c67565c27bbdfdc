// Stand-in for the Fabric loader and the game: starts the mod's entrypoints, then plays one throw.
package host;

import seldaria.ChestboundVacuum;
import seldaria.ChestboundVacuumClient;

import java.util.List;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        // The entrypoints that fabric.mod.json names as "main" and "client".
        new ChestboundVacuum().onInitialize();
        new ChestboundVacuumClient().onInitializeClient();
        class_3218 world = floor(class_2246.field_10340);
        // In reach, outside the 11-block cube.
        class_2595 chest = new class_2595(new class_2338(10, 1, 0));
        world.method_8438(chest);
        world.method_8649(new class_1542(world, 1, 1.5, 1, new class_1799(class_2246.field_10340.method_8389(), 5)));
        class_1657 player = player(world, 0, 90, false);
        System.out.println("use: " + use(world, player) + ", vacuums left: " + player.method_5998(class_1268.field_5808).method_7947());
        List<class_1542> loose = land(world);
        world.events.stream().filter(e -> e.startsWith("sound")).forEach(System.out::println);
        System.out.println("particle bursts: " + world.events.stream().filter(e -> e.startsWith("particles")).count());
        for (int i = 0; i < 27; i++) if (!chest.method_5438(i).method_7960()) System.out.println("chest slot " + i + ": " + chest.method_5438(i).method_7947());
        System.out.println("loose item entities: " + loose.size());
    }

    // Thrown straight down from (0, 6, 0), the vacuum lands on this floor with its centre at (0, 1, 0).
    public static class_3218 floor(class_2248 block) {
        class_3218 world = new class_3218();
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) world.method_8501(new class_2338(x, 0, z), block.method_9564());
        return world;
    }

    public static class_1657 player(class_1937 world, float yaw, float pitch, boolean creative) {
        class_1657 player = new class_1657(world, creative);
        player.method_5814(0, 6, 0);
        player.method_36456(yaw);
        player.method_36457(pitch);
        player.method_6122(class_1268.field_5808, new class_1799(ChestboundVacuum.CHESTBOUND_VACUUM_ITEM, 16));
        return player;
    }

    public static class_1269 use(class_1937 world, class_1657 player) {
        // Always the main hand; the game passes whichever hand the player used.
        return ChestboundVacuum.CHESTBOUND_VACUUM_ITEM.method_7836(world, player, class_1268.field_5808);
    }

    // At most 200 ticks; returns the loose items.
    public static List<class_1542> land(class_1937 world) {
        // Ticks only thrown entities, at most 200 times and stopping once none remain, unlike the
        // game, which ticks every loaded entity each tick.
        for (int tick = 0; tick < 200 && !all(world, class_3857.class).isEmpty(); tick++) all(world, class_3857.class).forEach(class_1297::method_5773);
        return all(world, class_1542.class);
    }

    public static <T extends class_1297> List<T> all(class_1937 world, Class<T> type) {
        return world.method_8390(type, new class_238(-99, -99, -99, 99, 99, 99), e -> true);
    }
}
