/*
 * Replaces method_6007 of class_1296 so that, on the branch where field_9236 is false and
 * method_5805() holds, a negative age stored through method_5614 climbs by one per call only while
 * method_16914() is false, and a positive age drops by one. When field_9236 is set, it instead
 * counts field_5947 down, spawning a particle on every fourth value.
 */
package me.dordelin.lil_guy.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1296.class)
public class PassiveEntityMixin extends class_1314 {

	@Shadow protected int field_5947;

	protected PassiveEntityMixin(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Shadow
	public int method_5618() { return 0; }
	@Shadow
	public void method_5614(int breedingAge) { }

	/**
	 * Negative ages only count up towards adulthood while method_16914() is false.
	 */
	@Override
	@Overwrite
	public void method_6007() {
		super.method_6007();
		if (this.method_37908().field_9236) {
			if (0 < this.field_5947) {
				// With field_5947 at 8, particles spawn at 8 and 4 but not at 7, 6 or 5.
				if (this.field_5947 % 4 == 0) {
					this.method_37908().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
				}
				--this.field_5947;
			}
		} else if (this.method_5805()) {
			int age = this.method_5618();

			if (age < 0 && !this.method_16914()) {
				age += 1;
				this.method_5614(age);
			}

			// Checks the already incremented age, so -1 becomes 0 and stops there, while 3 becomes
			// 2.
			if (0 < age) {
				age -= 1;
				this.method_5614(age);
			}
		}
	}

}
