// Stand-in for the push SDK's received push: its title and message.
package com.onesignal;

public class af {

    final String title;
    final String message;

    af(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
