// Stand-in for Google Analytics' StandardExceptionParser (com.google.android.gms:play-services-analytics).
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StandardExceptionParser {
    private final List<String> packages = new ArrayList<>();

    /** Frames of the app's package and of the additional packages are preferred in descriptions. */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
        packages.add(context.getPackageName());
        if (additionalPackages != null) {
            packages.addAll(additionalPackages);
        }
    }

    /** "RootCause (@Class:method:line) {thread}", the frame being the first in a known package. */
    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        StackTraceElement[] trace = cause.getStackTrace();
        StackTraceElement at = trace.length > 0 ? trace[0] : null;
        for (StackTraceElement frame : trace) {
            if (packages.stream().anyMatch(p -> frame.getClassName().startsWith(p + "."))) {
                at = frame;
                break;
            }
        }
        String where = at == null ? "" : " (@" + at.getClassName() + ":" + at.getMethodName() + ":" + at.getLineNumber() + ")";
        return cause.getClass().getSimpleName() + where + " {" + threadName + "}";
    }
}
