/*
 * Stand-in for com.jpeng.jptabbar.anno.SeleIcons (JPTabBar), which no registry serves: marks the hosting
 * activity's static int[] of the selected tab icons (drawable ids) that JPTabBar reads when it builds its tabs.
 */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
