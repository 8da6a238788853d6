// Stand-in for the cloud's WebSocket relay between the app and its devices, which can't be had. A
// server on this machine built on the served netty (its HTTP codec does the WebSocket handshake
// and framing). It takes the upgrade of GET /v1/websocket/sessions only when the gate (the cloud
// stand-in) admits the X-Auth-Token for the device named by X-Mac-Address, then passes each
// binary frame to the stand-in device attached under that MAC address and its answers back. The
// cloud passes its own commands to a device the same way.
package standin.websocket;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.AttributeKey;
import io.netty.util.ReferenceCountUtil;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class WebSocketRelay {

    static final String SESSIONS_PATH = "/v1/websocket/sessions";
    private static final AttributeKey<Device> DEVICE = AttributeKey.valueOf("device");

    /** Decides whether a user's auth token may open a session to the device with this MAC address. */
    public interface Gate {
        boolean admits(String authToken, String macAddress);
    }

    /** A device on the relay: it gets each frame the app sends and answers through the given sink. */
    public interface Device {
        void receive(byte[] frame, Consumer<byte[]> toApp);
    }

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final Gate gate;
    private Channel server;

    private WebSocketRelay(Gate gate) {
        this.gate = gate;
    }

    /** Starts the relay on 127.0.0.1 at a free port. */
    public static WebSocketRelay start(Gate gate) {
        WebSocketRelay relay = new WebSocketRelay(gate);
        relay.server = new ServerBootstrap()
                .group(relay.group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        channel.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                relay.new SessionGate(), new WebSocketServerProtocolHandler(SESSIONS_PATH),
                                relay.new Frames());
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .syncUninterruptibly()
                .channel();
        return relay;
    }

    /** The WebSocket URL the app's settings point at, without a trailing "/". */
    public String url() {
        return "ws://127.0.0.1:" + ((InetSocketAddress) server.localAddress()).getPort();
    }

    /** A device joins the relay under its MAC address. */
    public void attach(String macAddress, Device device) {
        devices.put(macAddress, device);
    }

    /** The cloud's own command to the device attached under this MAC address, passed on as a frame; its answer stays here. */
    public void command(String macAddress, byte[] frame) {
        Device device = devices.get(macAddress);
        if (device != null) {
            group.execute(() -> device.receive(frame, answer -> { }));
        }
    }

    public void stop() {
        server.close().syncUninterruptibly();
        group.shutdownGracefully(0, 1, TimeUnit.SECONDS).syncUninterruptibly();
    }

    /** Lets the upgrade through only for an admitted token and an attached device. */
    private class SessionGate extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object message) {
            if (!(message instanceof FullHttpRequest)) {
                ctx.fireChannelRead(message);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) message;
            String authToken = request.headers().get("X-Auth-Token");
            String macAddress = request.headers().get("X-Mac-Address");
            HttpResponseStatus refusal = null;
            if (!request.uri().equals(SESSIONS_PATH)) {
                refusal = HttpResponseStatus.NOT_FOUND;
            } else if (authToken == null || macAddress == null || !gate.admits(authToken, macAddress)) {
                refusal = HttpResponseStatus.UNAUTHORIZED;
            } else if (!devices.containsKey(macAddress)) {
                refusal = HttpResponseStatus.NOT_FOUND;
            }
            if (refusal != null) {
                ReferenceCountUtil.release(request);
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, refusal))
                        .addListener(ChannelFutureListener.CLOSE);
                return;
            }
            ctx.channel().attr(DEVICE).set(devices.get(macAddress));
            ctx.fireChannelRead(request);
        }
    }

    /** Passes the session's binary frames to its device and the device's answers back to the app. */
    private class Frames extends SimpleChannelInboundHandler<BinaryWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) {
            ctx.channel().attr(DEVICE).get().receive(ByteBufUtil.getBytes(frame.content()), answer ->
                    ctx.channel().writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(answer))));
        }
    }
}
