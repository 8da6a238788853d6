/*
 * Builds outgoing protocol frames. split cuts a payload into chunks wherever the four-byte Queue
 * window matches its pattern, and create wraps each chunk with its frame count and index. encode
 * then serializes a frame as big-endian header fields, the content, a CRC32 and an end marker;
 * appendInt and appendShort do the byte ordering. The static sequence counter is shared with
 * SocketHelper, which passes it to split for its idle empty packets.
 */
package com.pelrerex.sdk.manager.socket;

import android.text.TextUtils;

import com.pelrerex.sdk.manager.Queue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

public class SocketFrame {
	public byte verCode;
	public byte from;
	public int gallery;
	public byte type;
	public short fCount;
	public short fNum;
	public short fXuHao;
	public short msgType;
	public short extType; // 通讯扩展类型
	public short deviceType; // 连接的设备类型

	public byte[] msgContent;
	/**
	 * Shared by all threads. SocketHelper increments it before each empty packet and resets it to
	 * 1 once it wraps negative.
	 */
	public static short sequence = 0;

	public static SocketFrame create(byte type, short msgType, short xuhao,
			ByteBuffer content, short frameCount, short frameNumber) {
		SocketFrame frame = new SocketFrame();
		frame.fXuHao = xuhao;
		frame.fCount = frameCount;
		frame.fNum = frameNumber;
		frame.from = 0x01;
		// isEmpty("") is true, so the else branch runs; both branches set gallery to 0.
		if(!TextUtils.isEmpty("")){
			frame.gallery = 0;
		}else{
			frame.gallery = 0;
		}
		if(null != content){
			// The length is read from limit before flip. A buffer just filled by put has its
			// position at its length, so flip moves the limit there and rewinds to 0, and the loop
			// copies every byte: a 5-byte chunk gives a 5-byte msgContent.
			byte[] con = new byte[content.limit()];
			content.flip();
			for (int i = 0; i < con.length; i++) {
				con[i] = content.get();
			}
			frame.msgContent = con;
		}else{
			frame.msgContent = new byte[0];
		}
		
		frame.msgType = msgType;
		frame.type = type;
		frame.verCode = 0x00;
		return frame;
	}

	/**
	 * The extType argument reaches create as xuhao, so it becomes each frame's fXuHao, while
	 * frame.extType stays 0 and encode leaves it out. With no match the whole payload is one
	 * frame, and an empty payload gives one empty frame with count 1 and index 0.
	 */
	public static ArrayList<SocketFrame> split(byte[] payload, byte type,
			short msgType,short extType) {
		ArrayList<ByteBuffer> bbs = new ArrayList<ByteBuffer>();
		Queue queue = new Queue(4);
		ArrayList<Integer> arrayList = new ArrayList<Integer>();
		for(int i=0;i<payload.length;i++){
			byte b = payload[i];
			if(!queue.isFull()){
				int rear = queue.rear;
				queue.items[rear] = b;
				queue.rear = (rear + 1) % queue.capacity();
			}
			if(queue.isFull()){
				if(queue.isFull()){
					boolean ismatch = true;
					for(int j=0;j<queue.length;j++){
						if(queue.get(j) != queue.pattern[j]){
							ismatch = false;
							break;
						}
					}
					if(ismatch){
						// Records i-2 as the cut offset, so a match completed at byte 5 cuts at
						// offset 3.
						arrayList.add(i-2);
						// separator found: empty the queue and go on with the next byte
						queue.rear = 0;
						queue.front = 0;
						int capacity = queue.capacity();
						for(int k=0;k<capacity;k++){
							queue.items[k] = 0;
						}
						continue;
					}
				}
				queue.dequeue();
			}
		}
		int last = 0;
		for(int i=0;i<arrayList.size();i++){
			// Each chunk runs from the previous cut up to this one: cuts at 3 and 10 in a 14-byte
			// payload give chunks of 3, 7 and then 4 bytes.
			ByteBuffer bb = ByteBuffer.allocate(arrayList.get(i) - last);
			bb.position(0);
			bb.put(payload, last, arrayList.get(i) - last);
			bbs.add(bb);
			last = arrayList.get(i);
		}
		if(last < payload.length){
			ByteBuffer bb = ByteBuffer.allocateDirect(payload.length - last);
			bb.position(0);
			bb.put(payload,last, payload.length - last);
			bbs.add(bb);
		}
		ArrayList<SocketFrame> frames = new ArrayList<SocketFrame>();
		int count = bbs.size();
		if (count > 0) {
			for (short i = 0; i < count; i++) {
				frames.add(SocketFrame.create(type, msgType, extType,bbs.get(i),
						(short) count, i));
			}
		}else{//空包
			frames.add(SocketFrame.create(type, msgType, extType,null, (short) 1, (short) 0));
		}
		return frames;
	}

	public static final class Z4MsgType {
	}

	public static final class Z3MsgType {

	}

	/**
	 * Writes a constant 0x01 where from would go. extType and deviceType are written only when
	 * nonzero, so the header length depends on them. The CRC32 covers every byte before it, and
	 * the end marker follows it.
	 */
	public static byte[] encode(SocketFrame sf) {
		ArrayList<Byte> bs = new ArrayList<Byte>();
		bs.add(sf.verCode);
		bs.add((byte) 0x01);
		appendInt(sf.gallery, bs);
		bs.add(sf.type);
		appendShort(sf.fCount, bs);
		appendShort(sf.fNum, bs);
		appendShort(sf.fXuHao, bs);
		if(sf.extType != 0)
			appendShort(sf.extType, bs);
		if(sf.deviceType != 0)
			appendShort(sf.deviceType, bs);
		appendShort(sf.msgType, bs);
		for (int i = 0; i < sf.msgContent.length; i++) {
			bs.add(sf.msgContent[i]);
		}
		CRC32 checkSum = new CRC32();
		byte[] tbs = new byte[bs.size()];
		for (int i = 0; i < tbs.length; i++) {
			tbs[i] = bs.get(i);
		}
		checkSum.update(tbs);
		long ll = checkSum.getValue();
		int check = (int) (ll & 0xFFFFFFFF);
		appendInt(check, bs);
		
		byte[] ends = "$_@-".getBytes();
		for (int i = 0; i < ends.length; i++) {
			bs.add(ends[i]);
		}

		tbs = new byte[bs.size()];
		for (int i = 0; i < tbs.length; i++) {
			tbs[i] = bs.get(i);
		}
		return tbs;
	}

	public static void appendInt(int i, ArrayList<Byte> bs) {
		// Writes the most significant byte first, so 0x12345678 becomes 12 34 56 78.
		long ll = i & 0xFFFFFFFF;
		byte bt1 = (byte) ((ll >> 24) & 0xFF);
		byte bt2 = (byte) ((ll >> 16) & 0xFF);
		byte bt3 = (byte) ((ll >> 8) & 0xFF);
		byte bt4 = (byte) (ll & 0xFF);
		byte[] tbs = new byte[] { bt1, bt2, bt3, bt4 };
		for (int j = 0; j < 4; j++) {
			bs.add(tbs[j]);
		}
	}

	public static void appendShort(short s, ArrayList<Byte> bs) {
		// Masks to an unsigned 16-bit value and writes the high byte first, so 0x1234 becomes 12
		// 34 and -1 becomes FF FF.
		int ii = s & 0xFFFF;
		byte bt1 = (byte) ((ii >> 8) & 0xFF);
		byte bt2 = (byte) (ii & 0xFF);
		byte[] tbs = new byte[] { bt1, bt2 };
		for (int j = 0; j < 2; j++) {
			bs.add(tbs[j]);
		}
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{").append("verCode:").append(verCode).append(",").append("from:").append(from).append(",")
		.append("gallery:").append(gallery).append(",").append("type:").append(type).append(",")
		.append("fCount:").append(fCount).append(",").append("fNum:").append(fNum).append(",").append("fXuHao:").append(fXuHao).append(",")
		.append("msgType:0x").append(Integer.toHexString(0xFFFF&msgType)).append(",").append("deviceType:0x").append(Integer.toHexString(0xFFFF&deviceType)).append(",")
		.append("msgContent:").append(Arrays.toString(msgContent)).append("}");
		return sb.toString();
	}

}
