package seldaria.item;

import seldaria.entity.ChestboundVacuumEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

/**
 * Thrown on use: launches a ChestboundVacuumEntity along the user's look direction.
 */
public class ChestboundVacuumItem extends class_1792 {
    
    public ChestboundVacuumItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server spawns the entity; the client answers SUCCESS all the same.
        if (!world.field_9236) {
            ChestboundVacuumEntity entity = new ChestboundVacuumEntity(world, user);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(entity);
        }
        
        user.method_5998(hand).method_57008(1, user);
        return class_1269.field_5812;
    }
}
