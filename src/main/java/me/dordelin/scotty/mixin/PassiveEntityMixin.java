/*
 * Replaces the tick method of class_1296 through a Mixin overwrite. After the inherited tick runs,
 * one branch runs when the level's field_9236 is set: it counts field_5947 down and emits a
 * particle on every fourth value. The other branch runs only while method_5805 holds: it moves the
 * age from method_5618 one step toward zero, but skips the step up from a negative age while
 * method_16914 returns true.
 */
package me.dordelin.scotty.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin( class_1296.class )
public class PassiveEntityMixin extends class_1314
{
    /**
     * Shadow stubs that Mixin binds to the target's real members, so these bodies never run.
     */
    @Shadow protected int   field_5947;
    @Shadow public    int   method_5618 ()                   { return 0; }
    @Shadow public    void  method_5614 ( final int age_in ) {            }








    protected PassiveEntityMixin ( final class_1299<? extends class_1314> entityType, final class_1937 level ) { super( entityType, level ); }








    /**
     * @reason Young animals with a custom name no longer grow up,
     * while maintaining visual parity.
     */
    @Override
    @Overwrite
    public void method_6007 ()
    {
        super.method_6007();
        if (method_37908().field_9236) {
            if (0 < this.field_5947) {
                // Starting at 8, particles appear at 8 and 4 only.
                if (this.field_5947 % 4 == 0)
                {
                    this.method_37908().method_8406
                    (
                        class_2398.field_11211,
                        this.method_23322( 1.0 ),
                        (this.method_23319() + 0.5),
                        this.method_23325( 1.0 ),
                        0.0, 0.0, 0.0
                    );
                }
                this.field_5947--;
            }
        } else {
            if (this.method_5805())
            {
                int age = this.method_5618();


                // Young animals only grow up while they have no custom name
                if (age < 0 && (! this.method_16914())) {
                    age++;
                    this.method_5614( age );
                }



                // Checks the possibly updated age, so -1 raised to 0 is not lowered again, while 5
                // becomes 4.
                if (0 < age) {
                    age--;
                    this.method_5614( age );
                }
            }
        }
    }
}
