/*
 * Runs the network work of a HomeAssistantWebSocket, with mode selecting the job. Mode 0 opens a
 * plain or TLS socket to the endpoint parsed from host, performs the WebSocket handshake and sends
 * an auth message carrying the token. It then starts a daemon ping thread if none is set and
 * blocks in readLoop until the link ends. Both exit paths interrupt the ping thread, close the
 * socket and clear socket and outputStream. Any other mode is the ping loop. The two threads
 * coordinate only through the connection's closed, finished, authenticated and writeThread fields.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;

import javax.net.SocketFactory;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class HaConnectionWorker implements Runnable {
    public final byte mode;
    public HomeAssistantWebSocket connection;

    public HaConnectionWorker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        HomeAssistantWebSocket connection = this.connection;
        switch (mode) {
            case 0: {
                WebSocketEndpoint endpoint = null;
                try {
                    // endpoint is declared before the try so that the catch block can pass it to
                    // describeError. It is still null there if parseUrl itself threw.
                    endpoint = HomeAssistantWebSocket.parseUrl(connection.host);
                    Socket socket;
                    if (endpoint.secure) {
                        SocketFactory factory = SSLSocketFactory.getDefault();
                        socket = factory.createSocket();
                        // The server certificate must match the host being connected to.
                        SSLSocket sslSocket = (SSLSocket) socket;
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                        sslSocket.setSSLParameters(sslParameters);
                    } else {
                        socket = new Socket();
                    }
                    // TCP_NODELAY sends small frames without Nagle buffering, and connect gives up
                    // after 10 000 ms.
                    socket.setTcpNoDelay(true);
                    socket.connect(new InetSocketAddress(endpoint.host, endpoint.port), 10000);
                    // socket is stored on the connection before the handshake, so the cleanup code
                    // can close it if any later step fails.
                    connection.socket = socket;
                    // The 15 000 ms read timeout bounds the handshake. It is raised to 75 000 ms
                    // after the auth message, so from then on readLoop can wait up to 75 s for
                    // data before a timeout exception reaches the catch block.
                    socket.setSoTimeout(15000);
                    InputStream inputStream = socket.getInputStream();
                    BufferedInputStream bufferedInput = new BufferedInputStream(inputStream);
                    OutputStream outputStream = socket.getOutputStream();
                    BufferedOutputStream bufferedOutput = new BufferedOutputStream(outputStream);
                    connection.outputStream = bufferedOutput;
                    HomeAssistantWebSocket.handshake(bufferedInput, bufferedOutput, endpoint);
                    // JSONObject.quote escapes the token and adds its surrounding quotes, so a
                    // token containing quotes or backslashes still produces valid JSON. For
                    // example, the token abc gives {"type":"auth","access_token":"abc"}.
                    String authPayload = "{\"type\":\"auth\",\"access_token\":" + JSONObject.quote(connection.token) + "}";
                    connection.sendFrame(authPayload.getBytes(Charsets.UTF_8), 1);
                    socket.setSoTimeout(75000);
                    // A ping thread is created only when writeThread is null. It gets its own
                    // worker in mode 1 that shares this connection, and it is a daemon so it never
                    // keeps the JVM running.
                    if (connection.writeThread == null) {
                        HaConnectionWorker pingWorker = new HaConnectionWorker((byte) 1);
                        pingWorker.connection = connection;
                        // Orders the write of pingWorker.connection before the worker is handed to
                        // the new thread.
                        VarHandle.storeStoreFence();
                        Thread thread = new Thread(pingWorker, "ValriZa-HA-Ping");
                        thread.setDaemon(true);
                        thread.start();
                        connection.writeThread = thread;
                    }
                    // readLoop blocks this thread while the link is alive. If it returns while
                    // closed is still false, the drop is reported through completeWith with a
                    // fixed message and false.
                    connection.readLoop(bufferedInput);
                    if (!connection.closed) {
                        connection.completeWith("连接已断开", false);
                    }
                } catch (Throwable throwable) {
                    // When closed is already set, the failure is not reported. Instead finished is
                    // set once and the session latch is counted down so a waiting caller is
                    // released. Otherwise describeError builds the text, and the flag is true only
                    // for AuthException.
                    try {
                        if (connection.closed) {
                            if (!connection.finished) {
                                connection.finished = true;
                                connection.session.latch.countDown();
                            }
                        } else {
                            String errorMessage = connection.describeError(throwable, endpoint);
                            boolean isAuthError = throwable instanceof AuthException;
                            connection.completeWith(errorMessage, isAuthError);
                        }
                    } finally {
                        // Cleanup runs even if reporting throws. Interrupting the ping thread ends
                        // its sleep and its loop.
                        Thread localThread = connection.writeThread;
                        if (localThread != null) {
                            localThread.interrupt();
                        }
                        connection.writeThread = null;
                        try {
                            Socket socket = connection.socket;
                            if (socket != null) {
                                socket.close();
                            }
                        } catch (Throwable throwable2) {
                            // Errors from close are wrapped by createFailure and the result is
                            // discarded, so they never escape run.
                            ResultKt.createFailure(throwable2);
                        }
                        connection.socket = null;
                        connection.outputStream = null;
                    }
                    return;
                }
                // On a normal return, the same cleanup runs as in the finally block above.
                Thread localThread = connection.writeThread;
                if (localThread != null) {
                    localThread.interrupt();
                }
                connection.writeThread = null;
                try {
                    Socket socket = connection.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Throwable throwable2) {
                    ResultKt.createFailure(throwable2);
                }
                connection.socket = null;
                connection.outputStream = null;
                break;
            }
            default: {
                // Each round sleeps first, so the first ping goes out 25 s after the thread
                // starts. An interrupt from the reader's cleanup ends the loop at once. The flags
                // are checked again after waking because they may have changed during the sleep.
                while (!connection.closed && !connection.finished) {
                    try {
                        Thread.sleep(25000L);
                    } catch (InterruptedException e) {
                        break;
                    }
                    if (connection.closed || connection.finished) {
                        break;
                    }
                    // Frames are sent only once authenticated is true; until then the loop just
                    // keeps sleeping. A failed send reports the exception message, or the simple
                    // class name when the message is null, and then stops the loop.
                    if (connection.authenticated) {
                        try {
                            connection.sendFrame(HomeAssistantWebSocket.EMPTY_BYTES, 9);
                        } catch (Throwable throwable) {
                            String message = throwable.getMessage();
                            String errorText = "心跳发送失败：" + (message != null ? message : throwable.getClass().getSimpleName());
                            connection.completeWith(errorText, false);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
