package com.jalbebex.android.app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.internal.cast.zzev;
import com.google.android.gms.internal.cast.zzez;

import java.util.List;

/**
 * Supplies the cast options the framework reads at startup.
 */
public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        // The notification and the expanded controller both name ExpandedControlsActivity, so the
        // same screen is used for each.
        builder.a = ExpandedControlsActivity.class.getName();
        NotificationOptions notificationOptions = builder.a();

        CastMediaOptions.Builder builder2 = new CastMediaOptions.Builder();
        builder2.c = notificationOptions;
        builder2.b = ExpandedControlsActivity.class.getName();
        CastMediaOptions castMediaOptions =
                new CastMediaOptions(builder2.a, builder2.b, null, builder2.c, false, builder2.d);

        CastOptions.Builder builder3 = new CastOptions.Builder();
        // Only this builder field is set; the other builder3 fields keep their defaults.
        builder3.a = "CC1AD845";
        CastMediaOptions mediaOptions = (CastMediaOptions) zzev.c(castMediaOptions).a(CastOptions.H);
        zzj defaultOptionC = CastOptions.C;
        zzez.c(defaultOptionC, "use Optional.orNull() instead of Optional.or(null)");
        zzl defaultOptionE = CastOptions.E;
        zzez.c(defaultOptionE, "use Optional.orNull() instead of Optional.or(null)");
        // Several flags are passed as literal false rather than read from the builder.
        CastOptions castOptions = new CastOptions(builder3.a, builder3.b, false, builder3.c, builder3.d,
                mediaOptions, builder3.e, builder3.f, false, false, false, builder3.g, builder3.h, false,
                defaultOptionC, defaultOptionE);
        return castOptions;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No additional session providers are supplied.
        return null;
    }
}
