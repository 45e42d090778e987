// Stands in for the crypto library's X.509 Time: UTCTime for 1950-2049, else GeneralizedTime.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Time extends Asn1Object {
    private final boolean utc;
    private final byte[] contents;

    public Time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        this.utc = year >= 1950 && year <= 2049;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.contents = format.format(date).getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeEncoded(utc ? 23 : 24, withTag, contents);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(contents.length, withTag);
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        return other instanceof Time && Arrays.equals(contents, ((Time) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
