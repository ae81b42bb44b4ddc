// Stand-in for DiscordSRV's mark on a listener's event methods.
package github.scarsz.discordsrv.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no priority element, unlike DiscordSRV's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
}
