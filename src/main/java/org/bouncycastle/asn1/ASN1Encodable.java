/*
 * Abstract base whose abstract g() supplies the DERObject that a(), hashCode and equals all go
 * through. The byte methods write this object to an ASN1OutputStream (d) or to a DEROutputStream
 * (e, with b built on top of e).
 */
package org.bouncycastle.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ASN1Encodable implements DEREncodable {
    public abstract DERObject g();

    @Override // org.bouncycastle.asn1.DEREncodable
    public DERObject a() {
        return g();
    }

    public final byte[] b() {
        // Turns an IOException from e() into a null return, so callers must check for null.
        try {
            return e();
        } catch (IOException unused) {
            return null;
        }
    }

    public byte[] d() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new ASN1OutputStream(byteArrayOutputStream).e(this);
        return byteArrayOutputStream.toByteArray();
    }

    public final byte[] e() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new DEROutputStream(byteArrayOutputStream).e(this);
        return byteArrayOutputStream.toByteArray();
    }

    public String getName() {
        return toString();
    }

    @Override
    public int hashCode() {
        return g().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DEREncodable)) {
            return false;
        }
        DEREncodable dEREncodable = (DEREncodable) obj;
        // Compares g() with the other object's a(), so any DEREncodable, not only an
        // ASN1Encodable, can be equal; hashCode also uses g() to stay consistent with this.
        return g().equals(dEREncodable.a());
    }
}
