// Placeholder for dead library code: Facebook Audience Network MediaView (ActionHandler)
package com.facebook.ads;

public class MediaView {
}
