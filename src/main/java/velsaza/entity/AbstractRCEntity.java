/*
 * Empty abstract subclass of class_1297, adding no fields or behavior.
 */
package velsaza.entity;

import net.minecraft.class_1297;

public abstract class AbstractRCEntity extends class_1297 {
}
