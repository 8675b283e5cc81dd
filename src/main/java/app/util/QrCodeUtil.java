package app.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * QR code bitmaps (zxing): the invite posters draw the invite link with it.
 */
public class QrCodeUtil {

    /**
     * @param content         text to encode
     * @param width           bitmap width in px
     * @param height          bitmap height in px
     * @param charset         character set, e.g. "UTF-8" (empty: zxing's default)
     * @param errorCorrection error correction level "L", "M", "Q" or "H" (empty: zxing's default)
     * @param margin          quiet zone in modules, e.g. "1" (empty: zxing's default)
     * @param colorBlack      colour of the dark modules
     * @param colorWhite      colour of the light modules
     * @return the bitmap, or null when the content is empty, a size is not positive or encoding
     *         fails
     */
    public static Bitmap generateQrCode(String content, int width, int height, String charset,
                                        String errorCorrection, String margin, int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(charset)) {
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = bitMatrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.error("", e.toString());
            return null;
        }
    }
}
