/*
 * Defines an entity that acts on a hit, and only when field_9236 is false. It clears an 11-block
 * cube around where it landed and gathers the drops together with the item entities in that space.
 * It then stores everything in class_2595 block entities within 16 blocks, and any stack that
 * cannot be stored is spawned back into the world. method_7488 starts the sequence: activateVacuum
 * fills one local list of stacks and hands it to depositIntoNearbyChests, which calls
 * insertIntoInventory for each chest.
 */
package seldaria.entity;

import seldaria.ChestboundVacuum;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class ChestboundVacuumEntity extends class_3857 {
    
    public ChestboundVacuumEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public ChestboundVacuumEntity(class_1937 world, class_1309 thrower) {
        super(ChestboundVacuum.CHESTBOUND_VACUUM_ENTITY_TYPE, world);
        this.method_7432(thrower);
        // Starts at the thrower's horizontal coordinates, 0.1 below the height method_23320 gives.
        this.method_5814(thrower.method_23317(), thrower.method_23320() - 0.1, thrower.method_23321());
    }
    
    public ChestboundVacuumEntity(class_1937 world, double x, double y, double z) {
        super(ChestboundVacuum.CHESTBOUND_VACUUM_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }
    
    /**
     * Reads the static field set in ChestboundVacuum.onInitialize, so it returns null if called
     * before that has run.
     */
    @Override
    protected class_1792 method_16942() {
        return ChestboundVacuum.CHESTBOUND_VACUUM_ITEM;
    }
    
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        
        // The superclass handling always runs, but the vacuum and method_31472 run only when
        // field_9236 is false.
        if (!this.method_37908().field_9236) {
            // Trigger vacuum effect
            activateVacuum();
            
            // Remove the entity after collision
            this.method_31472();
        }
    }
    
    private void activateVacuum() {
        class_1937 world = this.method_37908();
        
        // The drop lookup, the particles and the deposit all need a class_3218, so any other world
        // ends the method here.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }
        
        // RANGE only sizes the item-entity search box. The block loops use their own literal
        // bounds of -5 to 5, which give 11 per side and 1331 positions, so changing RANGE alone
        // does not resize the block cube.
        final double RANGE = 5.0;
        class_243 pos = this.method_19538();
        class_2338 centerPos = class_2338.method_49638(pos);
        
        // Play activation sound
        world.method_43128(
            null,
            pos.field_1352, pos.field_1351, pos.field_1350,
            class_3417.field_14703,
            class_3419.field_15245,
            1.0f, 1.2f
        );
        
        // Collect items from blocks in range
        List<class_1799> collectedItems = new ArrayList<>();
        
        // Iterate through blocks in range
        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    class_2338 blockPos = centerPos.method_10069(x, y, z);
                    class_2680 state = world.method_8320(blockPos);
                    
                    // Skip air, bedrock, and unbreakable blocks
                    if (state.method_26215() || state.method_27852(class_2246.field_9987) || 
                        state.method_27852(class_2246.field_10499) || state.method_26214(world, blockPos) < 0) {
                        continue;
                    }
                    
                    // Get drops from the block
                    List<class_1799> drops = class_2248.method_9609(state, serverWorld, blockPos, 
                        world.method_8321(blockPos), null, class_1799.field_8037);
                    collectedItems.addAll(drops);
                    
                    // Remove the block
                    world.method_22352(blockPos, false);
                    
                    // Add particle effect
                    serverWorld.method_65096(
                        class_2398.field_11203,
                        blockPos.method_10263() + 0.5,
                        blockPos.method_10264() + 0.5,
                        blockPos.method_10260() + 0.5,
                        3, 0.2, 0.2, 0.2, 0.1
                    );
                }
            }
        }
        
        // Collect nearby item entities
        class_238 searchBox = new class_238(centerPos).method_1014(RANGE);
        List<class_1542> itemEntities = world.method_8390(class_1542.class, searchBox, 
            entity -> true);
        
        for (class_1542 itemEntity : itemEntities) {
            // Each stack is copied before its entity is removed, so the list holds its own stacks.
            collectedItems.add(itemEntity.method_6983().method_7972());
            itemEntity.method_31472();
        }
        
        // Find and deposit into nearby chests
        depositIntoNearbyChests(centerPos, collectedItems, serverWorld);
        
        // Vacuum effect particles
        serverWorld.method_65096(
            class_2398.field_11211,
            pos.field_1352, pos.field_1351, pos.field_1350,
            20, 2.0, 2.0, 2.0, 0.1
        );
    }
    
    /**
     * Scans all 35937 positions within 16 of centerPos on each axis for class_2595 block entities.
     * If none are found, each non-empty stack is spawned as a class_1542 one block above the
     * centre. An empty list returns at once, and no sound plays then.
     */
    private void depositIntoNearbyChests(class_2338 centerPos, List<class_1799> items, class_3218 world) {
        if (items.isEmpty()) {
            return;
        }
        
        List<class_2595> nearbyChests = new ArrayList<>();
        
        // Find nearby chests
        for (int x = -16; x <= 16; x++) {
            for (int y = -16; y <= 16; y++) {
                for (int z = -16; z <= 16; z++) {
                    class_2338 chestPos = centerPos.method_10069(x, y, z);
                    class_2586 blockEntity = world.method_8321(chestPos);
                    
                    if (blockEntity instanceof class_2595 chestEntity) {
                        nearbyChests.add(chestEntity);
                    }
                }
            }
        }
        
        // If no chests found, drop items normally
        if (nearbyChests.isEmpty()) {
            for (class_1799 stack : items) {
                if (!stack.method_7960()) {
                    class_1542 itemEntity = new class_1542(
                        world,
                        centerPos.method_10263() + 0.5,
                        centerPos.method_10264() + 1,
                        centerPos.method_10260() + 0.5,
                        stack
                    );
                    world.method_8649(itemEntity);
                }
            }
            return;
        }
        
        // Deposit items into chests
        int chestIndex = 0;
        for (class_1799 stack : items) {
            if (stack.method_7960()) {
                continue;
            }
            
            boolean deposited = false;
            int attempts = 0;
            
            // Each chest is tried at most once per stack.
            while (!deposited && attempts < nearbyChests.size()) {
                class_2595 chest = nearbyChests.get(chestIndex % nearbyChests.size());
                class_1799 remaining = insertIntoInventory(chest, stack);
                
                // Any reduction counts as a deposit: if a chest takes 40 of 64, the other 24 are
                // spawned at the centre rather than offered to the other chests.
                if (remaining.method_7947() < stack.method_7947()) {
                    deposited = true;
                    
                    // If there are remaining items, drop them
                    if (!remaining.method_7960()) {
                        class_1542 itemEntity = new class_1542(
                            world,
                            centerPos.method_10263() + 0.5,
                            centerPos.method_10264() + 1,
                            centerPos.method_10260() + 0.5,
                            remaining
                        );
                        world.method_8649(itemEntity);
                    }
                } else {
                    attempts++;
                    chestIndex++;
                }
            }
            
            // If couldn't deposit anywhere, drop it
            if (!deposited) {
                class_1542 itemEntity = new class_1542(
                    world,
                    centerPos.method_10263() + 0.5,
                    centerPos.method_10264() + 1,
                    centerPos.method_10260() + 0.5,
                    stack
                );
                world.method_8649(itemEntity);
            }
        }
        
        // Play deposit sound
        world.method_43128(
            null,
            centerPos.method_10263(),
            centerPos.method_10264(),
            centerPos.method_10260(),
            class_3417.field_14823,
            class_3419.field_15245,
            0.8f, 1.1f
        );
    }
    
    /**
     * Works on a copy, so the caller's stack is left as it was. A full fit returns
     * class_1799.field_8037, which the caller compares by count like any other remainder.
     */
    private class_1799 insertIntoInventory(class_1263 inventory, class_1799 stack) {
        class_1799 remaining = stack.method_7972();
        
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 slotStack = inventory.method_5438(i);
            
            // Empty slot - fill it
            if (slotStack.method_7960()) {
                inventory.method_5447(i, remaining.method_7972());
                return class_1799.field_8037;
            }
            
            // Same item - try to merge
            if (class_1799.method_7984(slotStack, remaining) && 
                class_1799.method_31577(slotStack, remaining)) {
                // The cap is the smaller of method_7914 and method_5444. For a slot holding 50
                // with both limits at 64, canAdd is 14, so 20 incoming adds 14 here and carries 6
                // on to later slots.
                int maxCount = Math.min(slotStack.method_7914(), inventory.method_5444());
                int canAdd = maxCount - slotStack.method_7947();
                
                if (canAdd > 0) {
                    int toAdd = Math.min(canAdd, remaining.method_7947());
                    slotStack.method_7933(toAdd);
                    inventory.method_5431();
                    remaining.method_7934(toAdd);
                    
                    if (remaining.method_7960()) {
                        return class_1799.field_8037;
                    }
                }
            }
        }
        
        // Reached when no slot was empty. The remainder keeps the full count if nothing could
        // merge.
        return remaining;
    }
}
