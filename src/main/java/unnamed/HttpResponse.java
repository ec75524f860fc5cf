/*
 * Value holder for a status code and a response body, with equality, hashing and a string form
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
	public int code;
	public String body;

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HttpResponse) {
			HttpResponse httpResponse = (HttpResponse) o;
			if (this.code != httpResponse.code) {
				return false;
			}
			// Intrinsics.areEqual accepts a null body on either side.
			if (!Intrinsics.areEqual(this.body, httpResponse.body)) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// hashCode needs a non-null body. For example, code 200 and body "ok" give "ok".hashCode()
		// + 200 * 31 = "ok".hashCode() + 6200.
		return this.body.hashCode() + Integer.hashCode(this.code) * 31;
	}

	@Override
	public final String toString() {
		return new StringBuilder("HttpResponse(code=").append(this.code).append(", body=").append(this.body).append(")").toString();
	}
}
