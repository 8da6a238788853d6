/*
 * Holds a time string in a and treats it as the whole value. Equality, hash and toString use it
 * directly, h writes its bytes together with 23 through DEROutputStream.b, and k rewrites it into
 * a form with an explicit GMT offset.
 */
package org.bouncycastle.asn1;

import android.support.v4.media.SharedSteps;

import androidx.work.impl.CommonSteps;

import java.io.IOException;

public class DERUTCTime extends ASN1Object {
    public String a;

    @Override
    public final boolean i(DERObject dERObject) {
        if (!(dERObject instanceof DERUTCTime)) {
            return false;
        }
        return this.a.equals(((DERUTCTime) dERObject).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void h(DEROutputStream dEROutputStream) throws IOException {
        char[] charArray = this.a.toCharArray();
        byte[] bArr = new byte[charArray.length];
        // Each char is narrowed to its low 8 bits, so characters above 0xFF would lose their high
        // bits.
        for (int i = 0; i != charArray.length; i++) {
            bArr[i] = (byte) charArray[i];
        }
        dEROutputStream.b(23, bArr);
    }

    // Returns the time with an explicit GMT offset, seconds padded where missing.
    public final String k() {
        String str = this.a;
        // With no '-' or '+' there is no offset: an 11-character value such as 9912312359Z becomes
        // 991231235900GMT+00:00, and longer values keep their first 12 characters.
        if (str.indexOf(45) < 0 && str.indexOf(43) < 0) {
            if (str.length() == 11) {
                return str.substring(0, 10) + "00GMT+00:00";
            }
            return str.substring(0, 12) + "GMT+00:00";
        }
        // A '-' is searched for first, and '+' only when there is no '-'.
        int indexOf = str.indexOf(45);
        if (indexOf < 0) {
            indexOf = str.indexOf(43);
        }
        // A sign three places from the end leaves only two offset digits, so 00 is joined on; the
        // test reads this.a, which str still equals here.
        if (indexOf == this.a.length() - 3) {
            str = SharedSteps.joinTexts(str, "00");
        }
        // A sign at 10 means there are no seconds, so 00 is inserted and str[10,13) (sign and
        // hours) and str[13,15) go around a colon; a sign at 12 shifts both ranges by two.
        if (indexOf == 10) {
            StringBuilder builder = new StringBuilder();
            CommonSteps.appendSubstring(str, 0, 10, builder, "00GMT");
            CommonSteps.appendSubstring(str, 10, 13, builder, ":");
            return builder.append(str.substring(13, 15)).toString();
        }
        StringBuilder builder = new StringBuilder();
        CommonSteps.appendSubstring(str, 0, 12, builder, "GMT");
        CommonSteps.appendSubstring(str, 12, 15, builder, ":");
        return builder.append(str.substring(15, 17)).toString();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
