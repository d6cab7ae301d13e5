// Stand-in for VasDolly's helper (com.tencent.vasdolly:helper, not served here): reads the channel that
// the packaging step writes into the APK Signing Block (id 0x881155ff) of the installed APK. With no APK
// to read, as under the test host, there is no channel: null.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelReaderUtil() {
    }

    /**
     * Only the APK Signing Block is searched here. VasDolly's helper also falls back to a channel
     * written into the ZIP comment of a v1-signed APK, so such an APK gives null in this stub.
     */
    public static String getChannel(Context context) {
        try {
            String apk = context.getApplicationInfo().sourceDir;
            if (apk == null || !new File(apk).isFile()) return null;
            try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
                return readChannel(file);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannel(RandomAccessFile file) throws Exception {
        long length = file.length();
        // End of central directory: 22 bytes plus a comment of at most 65535 bytes.
        long eocd = -1;
        for (long pos = length - 22; pos >= Math.max(0, length - 22 - 0xffff); pos--) {
            file.seek(pos);
            if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                eocd = pos;
                break;
            }
        }
        if (eocd < 0) return null;
        ByteBuffer eocdBuf = read(file, eocd + 16, 4);
        long centralDirOffset = eocdBuf.getInt() & 0xffffffffL;
        if (centralDirOffset < 32) return null;
        ByteBuffer footer = read(file, centralDirOffset - 24, 24);
        long blockSize = footer.getLong();
        if (footer.getLong() != APK_SIG_BLOCK_MAGIC_LO || footer.getLong() != APK_SIG_BLOCK_MAGIC_HI) return null;
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockStart < 0) return null;
        // Pairs lie between the leading size field and the trailing size + magic.
        ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            int id = pairs.getInt();
            int valueLength = (int) (pairLength - 4);
            if (valueLength < 0 || valueLength > pairs.remaining()) return null;
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
