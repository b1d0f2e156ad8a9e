// Plain stand-in for the ad SDK, only so the app's code runs; no ads are fetched.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private String codeId;
    private float expressViewAcceptedHeight;
    private int imgAcceptedHeight;

    private AdSlot() {
    }

    public String getCodeId() {
        return codeId;
    }

    /** Height in dp, 0 when not set. */
    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    /** Height in pixels, 0 when not set. */
    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * Width is dropped in this stub; the real AdSlot keeps it too.
         */
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressViewAcceptedHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            slot.imgAcceptedHeight = heightPx;
            return this;
        }

        /** Ignored: the placeholder ads download nothing. */
        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
