/*
 * Stand-in for the androidx.databinding runtime, which is not served here: the marker put on
 * the app's DataBindingTriggerClass. No processor runs in this build, so it carries nothing.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface BindingBuildInfo {
}
