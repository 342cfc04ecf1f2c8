// Stand-in for Firebase Dynamic Links' DynamicLink (com.google.firebase:firebase-dynamic-links): builds the long link with its parameters in the query.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    static class Parameters {
        final Map<String, String> query = new LinkedHashMap<>();
    }

    public static final class AndroidParameters extends Parameters {
        public static final class Builder {
            private final AndroidParameters params = new AndroidParameters();

            public Builder setMinimumVersion(int minimumVersion) {
                params.query.put("amv", String.valueOf(minimumVersion));
                return this;
            }

            /**
             * No "apn" parameter is added; the library's no-argument Builder fills it with the
             * app's package name.
             */
            public AndroidParameters build() {
                return params;
            }
        }
    }

    public static final class IosParameters extends Parameters {
        public static final class Builder {
            private final IosParameters params = new IosParameters();

            public Builder(String bundleId) {
                params.query.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                params.query.put("isi", appStoreId);
                return this;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                params.query.put("imv", minimumVersion);
                return this;
            }

            public IosParameters build() {
                return params;
            }
        }
    }

    public static final class SocialMetaTagParameters extends Parameters {
        public static final class Builder {
            private final SocialMetaTagParameters params = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                params.query.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                params.query.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                params.query.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return params;
            }
        }
    }

    public static final class Builder {
        private final Map<String, String> query = new LinkedHashMap<>();
        private String domainUriPrefix;
        private Uri longLink;

        Builder() {
        }

        /** The deep link the dynamic link opens; a later call replaces it. */
        public Builder setLink(Uri link) {
            query.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters params) {
            query.putAll(params.query);
            return this;
        }

        public Builder setIosParameters(IosParameters params) {
            query.putAll(params.query);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters params) {
            query.putAll(params.query);
            return this;
        }

        /** A long link made before; buildShortDynamicLink shortens it instead of this builder's link. */
        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon();
            for (Map.Entry<String, String> param : query.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
            return new DynamicLink(uri.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return FirebaseDynamicLinks.shorten(longLink != null ? longLink : buildDynamicLink().getUri());
        }
    }
}
