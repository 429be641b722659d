/*
 * Holds one pending notification as a routing tag and its display text.
 */
package com.syrevik.quibi.gcm;

class QuibiNotification {
	private String tag;

	String getTag() {
		return tag;
	}

	void setTag(String tag) {
		this.tag = tag;
	}

	String getNotification() {
		return notification;
	}

	void setNotification(String notification) {
		this.notification = notification;
	}

	private String notification = null;

}
