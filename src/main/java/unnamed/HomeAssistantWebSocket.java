/*
 * A small WebSocket client that connects to a Home Assistant server and feeds what it receives
 * into a shared HaSession. parseUrl turns the address the user typed into an endpoint, and
 * handshake sends the HTTP upgrade over the streams. readLoop then decodes frames, reacts to the
 * auth messages, requests the entity list and subscribes to state changes, and keeps the session's
 * entity list and last-state map current, reporting through the session's listener. sendText and
 * sendFrame write masked frames; text sent before auth_ok is queued and sent in order once auth_ok
 * arrives. lock guards that queue and serializes socket writes. completeWith, closeSocket and
 * describeError handle shutdown and error reporting.
 */
package unnamed;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class HomeAssistantWebSocket {
    /**
     * Maps a WebSocket close status code to a description; readLoop uses it when the server sends
     * a close frame, and a code not in the map prints as the bare number.
     */
    public static final Map CLOSE_CODES;
    public static final byte[] EMPTY_BYTES;

    public String host;
    public String token;
    /**
     * Its owner is cast to HaSession and its latch to CountDownLatch; readLoop and completeWith
     * reach the session's listener, ids, entity list and state map through it.
     */
    public HaSession.Link session;
    /**
     * Monitor that guards pendingMessages together with the closed/authenticated checks in
     * sendText, and serializes whole-frame writes in sendFrame so frames from different threads
     * never interleave.
     */
    public Object lock;
    /**
     * Strings passed to sendText before auth_ok; readLoop sends them as text frames in insertion
     * order when auth_ok arrives.
     */
    public ArrayDeque pendingMessages;
    public volatile Socket socket;
    /**
     * sendFrame reads this once per call and silently drops the frame while it is null.
     */
    public volatile BufferedOutputStream outputStream;
    /**
     * Set only by auth_ok in readLoop; sendText queues until it is true, and describeError uses it
     * to word a read timeout as a heartbeat timeout instead of a connect timeout.
     */
    public volatile boolean authenticated;
    /**
     * Once true, readLoop stops at its next frame boundary and sendText drops new text.
     */
    public volatile boolean closed;
    public Thread readThread;
    public Thread writeThread;
    /**
     * Makes completeWith take effect only on its first call.
     */
    public volatile boolean finished;

    /**
     * Sends the HTTP/1.1 upgrade request and reads the status line, returning normally only for a
     * 101 response and throwing an IllegalStateException (or EOFException on no response) whose
     * message names the likely cause for 404, 401/403 and 502/503.
     */
    public static void handshake(BufferedInputStream input, BufferedOutputStream output, WebSocketEndpoint endpoint) throws IOException {
        byte[] keyBytes = new byte[16];
        new SecureRandom().nextBytes(keyBytes);
        // Flag 2 is Base64.NO_WRAP, so the 24-character key has no trailing newline that would
        // break the header line.
        String byteArrayToBase64 = Base64.encodeToString(keyBytes, 2);
        int defaultPort = endpoint.secure ? 443 : 80;
        int port = endpoint.port;
        String host = endpoint.host;
        String from;
        // The Host header carries the port only when it differs from the scheme default, e.g. a
        // secure endpoint on 8123 gives "host:8123" while one on 443 gives just "host".
        if (port != defaultPort) {
            from = new StringBuilder(host).append(":").append(port).toString();
        } else {
            from = host;
        }
        // Each header ends with CRLF and the final empty CRLF ends the request; version 13 is the
        // WebSocket protocol version the request asks for.
        String resultBytes = new StringBuilder("GET ").append(endpoint.path).append(" HTTP/1.1\r\nHost: ").append(from).append("\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Key: ").append(byteArrayToBase64).append("\r\nSec-WebSocket-Version: 13\r\n\r\n").toString();
        byte[] resultBytes2 = resultBytes.getBytes(Charsets.US_ASCII);
        output.write(resultBytes2);
        output.flush();
        String line = readLine(input);
        if (line == null) {
            throw new EOFException("握手无响应");
        } else if (StringsKt.contains(line, " 101", false)) {
            // Reading up to the blank line leaves the stream positioned at the first frame byte,
            // which readLoop must start from; EOF also ends the loop.
            for (String line2 = readLine(input); line2 != null && line2.length() != 0; line2 = readLine(input)) {
                // Skip the remaining response headers.
            }
        } else if (StringsKt.contains(line, " 404", false)) {
            throw new IllegalStateException(new StringBuilder("握手失败：服务端返回 404").append(line).append(" —— 地址能连上但 /api/websocket 不存在，检查端口是否指向 HA 本体，或反向代理是否转发了该路径")
                    .toString());
        } else if (!StringsKt.contains(line, " 401", false) && !StringsKt.contains(line, " 403", false)) {
            // Any status other than 101, 404, 401 or 403 lands here: 502 or 503 get a gateway
            // message that suggests the server itself is down, everything else just repeats the
            // status line.
            throw new IllegalStateException((!StringsKt.contains(line, " 502", false) && !StringsKt.contains(line, " 503", false)) ? new StringBuilder("握手失败：").append(line).toString() : new StringBuilder("握手失败：网关错误（").append(line).append("）—— HA 本体可能没起来").toString());
        } else {
            throw new IllegalStateException(new StringBuilder("握手失败：服务端返回 401/403（").append(line).append("）—— 反向代理的访问控制拦住了请求").toString());
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked; a count of 0 returns an empty
     * array without reading, and a negative read throws EOFException instead of returning a
     * partial buffer.
     */
    public static byte[] readFully(BufferedInputStream input, int count) throws IOException {
        byte[] buffer = new byte[count];
        int read;
        for (int offset = 0; offset < count; offset += read) {
            read = input.read(buffer, offset, count - offset);
            if (read < 0) {
                throw new EOFException("连接已断开");
            }
        }
        return buffer;
    }

    /**
     * Reads one byte at a time so nothing past the line end is consumed from the stream; LF ends
     * the line, CR bytes are dropped, and bytes map one-to-one to chars through ISO-8859-1.
     */
    public static String readLine(BufferedInputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream();
        while (true) {
            int read = input.read();
            if (read < 0) {
                // At EOF a line with no bytes gives null, which handshake treats as no response,
                // while a partial line is still returned.
                if (byteArrayOutput.size() <= 0) {
                    byteArrayOutput = null;
                }
                return byteArrayOutput != null ? byteArrayOutput.toString(Charsets.ISO_8859_1.name()) : null;
            } else if (read == 10) {
                return byteArrayOutput.toString(Charsets.ISO_8859_1.name());
            } else {
                if (read != 13) {
                    byteArrayOutput.write(read);
                }
                // Caps a single line at 8192 stored bytes so a server that never sends LF cannot
                // grow the buffer without bound.
                if (byteArrayOutput.size() > 8192) {
                    break;
                }
            }
        }
        throw new IllegalStateException("响应头过长");
    }

    /**
     * Decodes count bytes as a big-endian unsigned integer, e.g. 0x01 0x2C gives 300; with count 8
     * and the top bit set the result is negative, which readLoop rejects as an invalid length.
     */
    public static long readUnsignedLong(BufferedInputStream input, int count) throws IOException {
        byte[] bytes = readFully(input, count);
        int length = bytes.length;
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (((long) bytes[i]) & 255);
        }
        return value;
    }

    public static WebSocketEndpoint parseUrl(String url) {
        String trimmed = StringsKt.trim((CharSequence) url).toString();
        if (trimmed.length() == 0) {
            throw new IllegalArgumentException("地址为空");
        }
        String withScheme = StringsKt.contains(trimmed, "://", false) ? trimmed : "http://".concat(trimmed);
        Object parsed;
        try {
            parsed = new URI(withScheme);
        } catch (Throwable e) {
            // A parse failure is wrapped as a Kotlin Result failure and converted just below into
            // an IllegalArgumentException that quotes the trimmed input.
            parsed = ResultKt.createFailure(e);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            throw new IllegalArgumentException(
                    new StringBuilder("地址格式不正确：").append(trimmed).toString()
            );
        }
        URI uri = (URI) parsed;
        String scheme = uri.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        Boolean isSecure;
        if (lowerCase != null) {
            // http and ws select plain TCP, https and wss select TLS; any other scheme, or none,
            // throws.
            isSecure =
                    switch (lowerCase) {
                        case "http" -> false;
                        case "ws" -> false;
                        case "https" -> true;
                        case "wss" -> true;
                        default -> {
                            throw new IllegalArgumentException(new StringBuilder("地址协议不支持：").append(uri.getScheme()).append("（请用 http(s):// 或 ws(s)://）").toString());
                        }
                    };
        } else {
            throw new IllegalArgumentException(new StringBuilder("地址协议不支持：").append(uri.getScheme()).append("（请用 http(s):// 或 ws(s)://）").toString());
        }
        if (isSecure == null) {
            return null;
        }
        boolean secure = isSecure;
        String host = uri.getHost();
        // URI yields no host for an authority it cannot parse as host[:port]; the host is then cut
        // from the raw authority (or scheme-specific part), dropping anything up to '@' and from
        // ':' on, e.g. "user@my_host:8123" gives "my_host".
        if (host == null) {
            String raw = uri.getAuthority();
            if (raw == null) {
                raw = uri.getSchemeSpecificPart();
            }
            if (raw != null) {
                String hostPortion = StringsKt.substringBefore(StringsKt.substringAfter(raw, '@', raw), ':', StringsKt.substringAfter(raw, '@', raw));
                host = StringsKt.isBlank(hostPortion) ? null : hostPortion;
            } else {
                host = null;
            }
        }
        if (host == null || StringsKt.isBlank(host)) {
            throw new IllegalArgumentException("地址缺少主机名：" + trimmed);
        } else {
            // An explicit port wins; otherwise 443 for TLS and 80 for plain, matching the
            // default-port test in handshake.
            int port = uri.getPort() > 0 ? uri.getPort() : secure ? 443 : 80;
            String val = uri.getPath();
            String path = "";
            if (val == null) {
                val = path;
            }
            if (!StringsKt.isBlank(val)) {
                // Trailing slashes are trimmed so the suffix is appended exactly once: "/ha/"
                // becomes "/ha/api/websocket", an empty path becomes "/api/websocket", and
                // "/api/websocket/" stays "/api/websocket".
                path = StringsKt.trimEnd(val, new char[]{'/'});
            }
            // The endsWith test is case-sensitive, so a path ending in a differently cased
            // "/API/WEBSOCKET" still gets the suffix appended.
            String path_ok = StringsKt.endsWith(path, "/api/websocket", false) ? path : (path + "/api/websocket");
            WebSocketEndpoint endpoint = new WebSocketEndpoint();
            endpoint.host = host;
            endpoint.port = port;
            endpoint.path = path_ok;
            endpoint.secure = secure;
            // The store-store fence orders the four field writes before any later store of the
            // returned reference, so another thread that reads the endpoint through a shared field
            // does not see it half filled.
            VarHandle.storeStoreFence();
            return endpoint;
        }
    }

    /**
     * Turns a connection failure into one user-facing line, appending the endpoint in full-width
     * brackets for network and TLS errors. Order matters: SSLPeerUnverifiedException and
     * SSLHandshakeException extend SSLException, so they must be tested before it to get their
     * specific wording.
     */
    public final String describeError(Throwable throwable, WebSocketEndpoint webSocketEndpoint) {
        String suffix;
        String msg;
        if (webSocketEndpoint != null) {
            suffix = "（" + webSocketEndpoint + "）";
        } else {
            suffix = "";
        }
        Throwable e;
        // AuthException carries the server's auth_invalid message from readLoop and is shown as
        // is, with no endpoint suffix.
        if (throwable instanceof AuthException) {
            e = throwable;
            msg = e.getMessage();
            if (msg != null) {
                return msg;
            }
            return "认证失败";
        }
        if (throwable instanceof SSLPeerUnverifiedException) {
            e = throwable;
            msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            return "TLS 证书校验失败" + suffix + "：" + msg;

        }
        if (throwable instanceof SSLHandshakeException) {
            e = throwable;
            msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            return "TLS 握手失败" + suffix + "：" + msg + "（确认该端口是否真的是 https）";
        }
        if (throwable instanceof SSLException) {
            e = throwable;
            msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            return "TLS 错误" + suffix + "：" + msg + "（该端口可能不是 https，试试 http://）";
        }
        if (throwable instanceof UnknownHostException) {
            e = throwable;
            msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            return "无法解析主机名" + suffix + "：" + msg;
        }
        // Once authenticated, a read timeout means the server went quiet on a live connection, so
        // the text reports a heartbeat timeout and reconnect; before that it is a plain connect
        // timeout.
        if (throwable instanceof SocketTimeoutException) {
            return authenticated
                    ? "心跳超时" + suffix + "：75 秒内没收到服务端任何数据（连接已失活，自动重连）"
                    : "连接超时" + suffix;
        }
        if (throwable instanceof ConnectException) {
            e = throwable;
            msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            return "无法连接" + suffix + "：" + msg;
        }
        // IllegalArgumentException messages come from parseUrl and already quote the address, so
        // no suffix is added.
        if (throwable instanceof IllegalArgumentException) {
            e = throwable;
            msg = e.getMessage();
            if (msg != null) {
                return msg;
            }
            return "地址不正确";
        } else {
            // Any other throwable falls back to its message, or its simple class name when the
            // message is null, plus the suffix.
            msg = throwable.getMessage();
            if (msg == null)
                msg = throwable.getClass().getSimpleName();
            return msg + suffix;
        }
    }

    /**
     * Records the outcome once: the message becomes the session's endMessage, and also its
     * fatalMessage when fatal, before the latch is counted down; that order lets the thread that
     * awaits the latch see both fields.
     */
    public final void completeWith(String message, boolean fatal) {
        if (finished) {
            return;
        }
        finished = true;
        HaSession.Link connectionHolder = this.session;
        ((HaSession) connectionHolder.owner).endMessage = message;
        if (fatal) {
            ((HaSession) connectionHolder.owner).fatalMessage = message;
        }
        ((CountDownLatch) connectionHolder.latch).countDown();
    }

    /**
     * Reads frames until closed is set or an exception ends the loop; a server close frame, EOF or
     * a bad frame all surface as exceptions. Data frames are joined into whole JSON messages and
     * dispatched by "type"; pings are answered with pongs.
     */
    public final void readLoop(BufferedInputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream();
        while (!this.closed) {
            int read = input.read();
            if (read < 0) {
                throw new EOFException("连接已断开");
            }
            // First byte: bit 0x80 is FIN, the low four bits are the opcode (0 continuation, 1
            // text, 2 binary, 8 close, 9 ping).
            boolean isFin = (read & 128) != 0;
            int opcode = read & 15;
            int maskRead = input.read();
            if (maskRead < 0) {
                throw new EOFException("连接已断开");
            }
            // Second byte: bit 0x80 says a mask key follows, and the low seven bits are the length
            // or the escape values 126 (2-byte length) and 127 (8-byte length).
            boolean isMasked = (maskRead & 128) != 0;
            long topBits = (long) (maskRead & 127);
            long length = -1;
            if (topBits == 126) {
                length = readUnsignedLong(input, 2);
            } else {
                boolean flag2 = true;
                if (topBits == 127) {
                    length = readUnsignedLong(input, 8);
                } else {
                    flag2 = false;
                }
                if (!flag2) {
                    length = topBits;
                }
            }
            // 8388608 is 8 MiB; the check also rejects the negative value an 8-byte length with
            // its top bit set produces, before any buffer is allocated.
            if (length < 0 || length > 8388608) {
                throw new IllegalStateException("帧负载过大: " + length);
            } else {
                byte[] mask = null;
                if (isMasked) {
                    mask = readFully(input, 4);
                }

                byte[] data = readFully(input, (int) length);
                // A masked frame is unmasked by XOR with the key byte at index i & 3, the same
                // scheme sendFrame uses to mask.
                if (mask != null) {
                    int length2 = data.length;
                    for (int i = 0; i < length2; i++) {
                        data[i] = (byte) (data[i] ^ mask[i & 3]);
                    }
                }
                switch (opcode) {
                    case 0:
                    case 1:
                    case 2:
                        // Continuation, text and binary fragments accumulate in one buffer, capped
                        // at 8 MiB overall; the message is decoded as UTF-8 only when a FIN frame
                        // arrives, and the buffer is reset for the next one.
                        if (byteArrayOutput.size() + data.length > 8388608) {
                            throw new IllegalStateException("消息过大");
                        }
                        byteArrayOutput.write(data);
                        if (isFin) {
                            String jsonString = byteArrayOutput.toString(Charsets.UTF_8.name());
                            byteArrayOutput.reset();
                            Object objJSONObject;
                            try {
                                objJSONObject = new JSONObject(jsonString);
                            } catch (Throwable e) {
                                objJSONObject = ResultKt.createFailure(e);
                            }
                            // A message that is not a JSON object is dropped without error and the
                            // loop reads on.
                            if (objJSONObject instanceof kotlin.Result.Failure) {
                                objJSONObject = null;
                            }
                            JSONObject json = (JSONObject) objJSONObject;
                            if (json != null) {
                                String type = json.optString("type");
                                if (type != null) {
                                    switch (type) {
                                        case "auth_required":
                                            break;
                                        // After auth_ok, pending texts are copied and cleared
                                        // under the lock, then sent outside it in their original
                                        // order.
                                        case "auth_ok":
                                            this.authenticated = true;
                                            List<String> list = null;
                                            synchronized (this.lock) {
                                                if (!this.pendingMessages.isEmpty()) {
                                                    list = CollectionsKt.toList(this.pendingMessages);
                                                    this.pendingMessages.clear();
                                                }
                                            }
                                            if (list != null) {
                                                for (String pendingMessage : list) {
                                                    byte[] bytes = pendingMessage.getBytes(Charsets.UTF_8);
                                                    sendFrame(bytes, 1);
                                                }
                                            }
                                            // A successful auth resets the session's retry counter
                                            // and reports Connected before the first requests go
                                            // out.
                                            HaSession.Link connectionHolder = this.session;
                                            ((HaSession) connectionHolder.owner).retryCount = 0;
                                            ((HaSession) connectionHolder.owner).listener.onStatus(ConnectionStatus.Connected, null);
                                            HaSession haSession = (HaSession) connectionHolder.owner;
                                            HomeAssistantWebSocket connection = haSession.connection;
                                            if (connection == null) {
                                                haSession.listener.onError("内部错误：连接尚未注册就请求了实体列表");
                                            } else {
                                                int statesId;
                                                int subscribeId;
                                                // Reserve two consecutive request ids.
                                                synchronized (haSession.lock) {
                                                    // Two consecutive ids are reserved under the session
                                                    // lock, e.g. nextRequestId 5 gives get_states id 5,
                                                    // subscribe id 6, and leaves 7 for the next request.
                                                    statesId = haSession.nextRequestId;
                                                    subscribeId = statesId + 1;
                                                    haSession.nextRequestId = statesId + 2;
                                                    haSession.subscribeRequestId = subscribeId;
                                                }
                                                haSession.statesRequestId = statesId;
                                                // authenticated is already true here, so both
                                                // requests go straight out rather than into the
                                                // queue.
                                                connection.sendText("{\"id\":" + statesId + ",\"type\":\"get_states\"}");
                                                connection.sendText("{\"id\":" + subscribeId
                                                        + ",\"type\":\"subscribe_events\",\"event_type\":\"state_changed\"}");
                                            }
                                            break;
                                        case "auth_invalid":
                                            String messageString = json.optString("message");
                                            if (StringsKt.isBlank(messageString)) {
                                                messageString = "认证失败";
                                            }
                                            // The thrown AuthException ends the loop, and
                                            // describeError later returns this message unchanged.
                                            throw new AuthException(messageString);
                                    }
                                }
                                // Every message still here after the auth switch, auth ones
                                // included, goes through the summary and result/event handling
                                // below.
                                HaSession haSession = (HaSession) this.session.owner;
                                String messageType = json.optString("type");
                                // Each non-event message is reported as a one-line summary, e.g.
                                // "result id=5 success=true size=42 error=code" for a result, or
                                // "auth_ok id=-1" when there is no id.
                                if (!Intrinsics.areEqual(messageType, "event")) {
                                    HaCallback listener = haSession.listener;
                                    String summaryType = json.optString("type");
                                    int messageId = json.optInt("id", -1);
                                    String summary;
                                    if (!Intrinsics.areEqual(summaryType, "result")) {
                                        summary = summaryType + " id=" + messageId;
                                    } else {
                                        StringBuilder builder = new StringBuilder("result id=");
                                        builder.append(messageId);
                                        builder.append(" success=");
                                        builder.append(json.optBoolean("success", false));
                                        Object resultValue = json.opt("result");
                                        JSONArray resultArray;
                                        if (resultValue instanceof JSONArray) {
                                            resultArray = (JSONArray) resultValue;
                                        } else {
                                            resultArray = null;
                                        }
                                        if (resultArray != null) {
                                            builder.append(" size=");
                                            builder.append(resultArray.length());
                                        }
                                        JSONObject error = json.optJSONObject("error");
                                        if (error != null) {
                                            String code = error.optString("code");
                                            if (code != null) {
                                                if (StringsKt.isBlank(code)) {
                                                    code = null;
                                                }
                                                if (code != null) {
                                                    builder.append(" error=");
                                                    builder.append(code);
                                                }
                                            }
                                        }
                                        summary = builder.toString();
                                    }
                                    listener.onServerMessage(summary);
                                }
                                if (Intrinsics.areEqual(messageType, "result")) {
                                    int resultId = json.optInt("id", -1);
                                    // The subscribe result carries no data, so only a failure is
                                    // reported; a success just moves on.
                                    if (resultId == haSession.subscribeRequestId) {
                                        if (!json.optBoolean("success", false)) {
                                            haSession.listener.onError("subscribe_events 失败：".concat(HaSession.errorText(json)));
                                        }
                                        continue;
                                    }
                                    if (resultId == haSession.statesRequestId) {
                                        if (!json.optBoolean("success", false)) {
                                            haSession.listener.onError("get_states 失败：".concat(HaSession.errorText(json)));
                                            continue;
                                        }
                                        JSONArray states = null;
                                        Object resultValue = json.opt("result");
                                        if (resultValue instanceof JSONArray) {
                                            states = (JSONArray) resultValue;
                                        }
                                        if (states == null) {
                                            haSession.listener.onError("get_states 返回格式异常");
                                            continue;
                                        }
                                        // Array slots that are not objects are skipped; the rest
                                        // are parsed and sorted by entityId so the list order is
                                        // stable.
                                        List entityBuilder = CollectionsKt.createListBuilder();
                                        int count = states.length();
                                        for (int i = 0; i < count; i++) {
                                            JSONObject stateJson = states.optJSONObject(i);
                                            if (stateJson != null) {
                                                entityBuilder.add(HaSession.parseEntity(stateJson));
                                            }
                                        }
                                        // This holds every entity the server returned;
                                        // entityFilter is applied only to state_changed events
                                        // below.
                                        List entities = CollectionsKt.sortedWith(CollectionsKt.build(entityBuilder), (a, b) -> ((HaEntity) a).entityId.compareTo(((HaEntity) b).entityId));
                                        // The list is replaced by reference under the session
                                        // lock, never changed in place, so a reader holding the
                                        // old list is not affected.
                                        synchronized (haSession.lock) {
                                            haSession.entities = entities;
                                        }
                                        // Sized for the expected entry count with a minimum of 16;
                                        // the map records each entity's state text as of the
                                        // snapshot, so later events can tell a real change from a
                                        // repeat.
                                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entities, 10));
                                        if (capacity < 16) {
                                            capacity = 16;
                                        }
                                        Map map = new LinkedHashMap<>(capacity);
                                        for (HaEntity entity : (List<HaEntity>) entities) {
                                            map.put(entity.entityId, HaSession.stateText(entity));
                                        }
                                        haSession.lastStates = map;
                                        haSession.listener.onEntities(entities);
                                    }
                                    continue;
                                }
                                if (Intrinsics.areEqual(messageType, "event")) {
                                    JSONObject event = json.optJSONObject("event");
                                    if (event != null) {
                                        JSONObject eventData = event.optJSONObject("data");
                                        if (eventData != null) {
                                            JSONObject newState = eventData.optJSONObject("new_state");
                                            if (newState != null) {
                                                HaEntity entity = HaSession.parseEntity(newState);
                                                // An event is accepted when it has a non-empty id
                                                // and either the filter set is empty, which accepts
                                                // every entity, or the filter contains the id.
                                                if (entity.entityId.length() != 0 && (((Collection) haSession.entityFilter).isEmpty() || haSession.entityFilter.contains(entity.entityId))) {
                                                    String previous = (String) haSession.lastStates.get(entity.entityId);
                                                    String current = HaSession.stateText(entity);
                                                    // A new list is built with the matching entity
                                                    // swapped in; an id not already in the list is not
                                                    // added, so the list keeps its set of entities.
                                                    synchronized (haSession.lock) {
                                                        Iterable entities = haSession.entities;
                                                        int size = CollectionsKt.collectionSizeOrDefault(entities, 10);
                                                        ArrayList updated = new ArrayList<>(size);
                                                        for (HaEntity existing : (Iterable<HaEntity>) entities) {
                                                            if (existing.entityId.equals(entity.entityId)) {
                                                                existing = entity;
                                                            }
                                                            updated.add(existing);
                                                        }
                                                        haSession.entities = updated;
                                                    }
                                                    // The listener hears only about a change in state
                                                    // text; a repeated state still updates the list
                                                    // above but fires no callback.
                                                    if (!Intrinsics.areEqual(previous, current)) {
                                                        Map lastStates = haSession.lastStates;
                                                        String entityId = entity.entityId;
                                                        Map map;
                                                        // lastStates is replaced with a changed copy rather
                                                        // than written in place, and a singleton map is used
                                                        // when it was empty.
                                                        if (lastStates.isEmpty()) {
                                                            map = Collections.singletonMap(entityId, current);
                                                        } else {
                                                            AbstractMap copy = new LinkedHashMap<>(lastStates);
                                                            copy.put(entityId, current);
                                                            map = copy;
                                                        }
                                                        haSession.lastStates = map;
                                                        haSession.listener.onStateChanged(entity);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                continue;
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    case 8:
                        String closeMessage;
                        // The close payload starts with a big-endian 16-bit code, e.g. bytes 0x03
                        // 0xE8 give 1000; the reason after it is trimmed and cut to 80 chars.
                        if (data.length >= 2) {
                            // Close status code is a big-endian 16-bit value, optionally followed by a reason.
                            int code = ((data[0] & 255) << 8) | (data[1] & 255);
                            String reason;
                            if (data.length > 2) {
                                int reasonLength = data.length - 2;
                                reason = StringsKt.take(StringsKt.trim((CharSequence) new String(data, 2, reasonLength, Charsets.UTF_8)).toString(), 80);
                            } else {
                                reason = "";
                            }
                            StringBuilder builder = new StringBuilder("服务端关闭连接（");
                            builder.append(code);
                            String description = (String) CLOSE_CODES.get(code);
                            if (description != null) {
                                builder.append(' ');
                                builder.append(description);
                            }
                            builder.append(')');
                            if (reason.length() > 0) {
                                builder.append('：');
                                builder.append(reason);
                            }
                            closeMessage = builder.toString();
                        } else {
                            closeMessage = "服务端关闭连接";
                        }
                        // A server close ends the loop by exception, so the caller handles it like
                        // any other disconnect, with this text as the message.
                        throw new EOFException(closeMessage);
                    case 9:
                        // A ping is answered with a pong (opcode 10) echoing its payload; pongs
                        // and other opcodes fall to default and are ignored.
                        sendFrame(data, 10);
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Text is dropped once closed and queued until authenticated; both checks happen under the
     * lock so they agree with the queue drain in readLoop.
     */
    public final void sendText(String text) throws IOException {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            } else if (!this.authenticated) {
                this.pendingMessages.addLast(text);
                return;
            }
        }
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        sendFrame(bytes, 1);
    }

    /**
     * Setting closed first stops readLoop at its next check and makes sendText drop text; closing
     * the socket makes a read blocked on it fail, and any close error is swallowed.
     */
    public final void closeSocket() {
        this.closed = true;
        try {
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Builds a full client frame in memory: FIN plus opcode, then the length with the mask bit
     * always set, a fresh random 4-byte mask, and the masked payload. The buffer is sized for
     * payload plus 14, the largest header: 2 bytes, 8 length bytes and a 4-byte mask.
     */
    public final void sendFrame(byte[] payload, int opcode) throws IOException {
        OutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutput = new ByteArrayOutputStream(payload.length + 14);
        byteArrayOutput.write(opcode | 128);
        // Lengths below 126 fit in the second byte; below 65536 the byte is 254 (mask bit plus
        // 126) followed by two length bytes, e.g. 300 gives 0xFE 0x01 0x2C; larger payloads use
        // 255 and eight big-endian bytes.
        if (payload.length < 126) {
            byteArrayOutput.write(128 | payload.length);
        } else if (payload.length < 65536) {
            byteArrayOutput.write(254);
            byteArrayOutput.write((payload.length >>> 8) & 255);
            byteArrayOutput.write(payload.length & 255);
        } else {
            byteArrayOutput.write(255);
            for (int shift = 56; shift >= 0; shift -= 8) {
                byteArrayOutput.write((int) ((((long) payload.length) >>> shift) & 255));
            }
        }
        byte[] mask = new byte[4];
        new SecureRandom().nextBytes(mask);
        byteArrayOutput.write(mask);
        int length = payload.length;
        for (int index = 0; index < length; index++) {
            byteArrayOutput.write((payload[index] ^ mask[index & 3]) & 255);
        }
        // The frame goes out in one write under the lock, so a pong from the read thread cannot
        // interleave with text sent by another thread.
        synchronized (this.lock) {
            outputStream.write(byteArrayOutput.toByteArray());
            outputStream.flush();
        }
    }

    static {
        EMPTY_BYTES = new byte[0];
        // Seven known close codes with their descriptions, in a read-only map for readLoop's
        // close-frame text.
        Pair[] closeReasonArr = new Pair[7];
        closeReasonArr[0] = new Pair(1000, "正常关闭");
        closeReasonArr[1] = new Pair(1001, "服务端下线或网关断开");
        closeReasonArr[2] = new Pair(1002, "协议错误（客户端帧格式不被接受）");
        closeReasonArr[3] = new Pair(1003, "收到不支持的数据类型");
        closeReasonArr[4] = new Pair(1008, "策略原因拒绝（令牌或权限问题）");
        closeReasonArr[5] = new Pair(1009, "消息过大");
        closeReasonArr[6] = new Pair(1011, "服务端内部错误");
        CLOSE_CODES = MapsKt.mapOf(closeReasonArr);
    }
}
