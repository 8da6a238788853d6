/*
 * Turns per-day SleepData records, each holding per-minute series for one UTC day, into lists of
 * 1440-slot arrays that cover the local days a caller asks for. It also has helpers that parse
 * bracketed number lists and JSON into arrays and lists. The date-based entry points turn dates
 * into local start-of-day and end-of-day seconds and pass them to one of the *ForTimeRange
 * methods. Those find the UTC midnights around the range, have a getUTC*ForDateRange dispatcher
 * build one array per UTC day (newest first, with filler for missing days), and, when local days
 * straddle UTC days, have a getLocal* dispatcher stitch the tail of one UTC day and the head of
 * the next into each local day. Every member is static and the only fields are constants, so calls
 * share no state; the local-time helpers read the default time zone on each call.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SleepUtil {
	/**
	 * Length of one day step. The UTC builders move their day cursor by this amount and compare it
	 * for equality with each record's sleepDate, so a record only matches when its date is a UTC
	 * midnight in epoch seconds.
	 */
	public static final int DAY_IN_SECONDS=86400;
	/**
	 * These three share the numbers 3, 2 and 1 with BREATH_RATE, HEART_RATE and SLEEP. The type
	 * switches below test only the series codes, so passing one of these selects the series with
	 * the same number.
	 */
	public static final int WEEK=3;
	public static final int MONTH=2;
	public static final int DAY=1;
	/**
	 * Series codes for the type argument. Each code picks which SleepData field the UTC
	 * dispatchers read and which local stitcher runs; a dispatcher with no case for a code returns
	 * an empty list.
	 */
	public static final int SLEEP=1;
	public static final int HEART_RATE=2;
	public static final int BREATH_RATE=3;
	public static final int GUARDIAN_HEART_RATE=4;
	public static final int GUARDIAN_OXYGEN_RATE=5;
	public static final int GUARDIAN_MAX_NON_TRIGGER= 6;
	public static final int GUARDIAN_TEMPERATURE=7;
	public static final int GUARDIAN_TRIGGER_TIME=8;
	public static final int GUARDIAN_ROLL_OVER=9;
	public static final int SLEEP_DATA=10;
	public static final int CAMERA_ROLL_OVER=11;
	public static final int CAMERA_MOTION=12;

	public static final int SLEEP_CLIP_POSTURE = 13;
	
    /**
     * Written into every minute of a sleep day that has no stored record, so gaps read as awake.
     */
    public static final byte BABY_AWAKE = 1;
    public static final byte BABY_ASLEEP = 3;
    public static final byte HEAR_RATE_DEFAULT = -1;
    public static final byte  BREATH_RATE_DEFAULT = -1;
    
    /**
     * One slot per minute of a day (24 × 60); the local stitchers turn second offsets into slot
     * indexes by dividing by 60.
     */
    public static final int SLEEP_ARRAY_SIZE = 1440;
	
	/**
	 * Returns the instant's epoch seconds by formatting it in UTC and parsing the text back. The
	 * pattern carries no milliseconds, so they are dropped, and a parse failure yields 0 after the
	 * stack trace is printed.
	 */
	public static int dateToEpoch(Date date) {
		long result = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmssZz", Locale.ENGLISH);
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			String test = sdf.format(date);
			Date lDate = sdf.parse(test);
			
			result = lDate.getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Narrowing to int keeps the value only while epoch seconds fit in 32 bits.
		return (int) result;
		
	}
	/**
	 * Parses text such as "[1.5, 2, x]" into {1.5, 2.0, 0.0}. Brackets and spaces are removed, the
	 * rest is split on commas and each piece is parsed, and any unparsable piece is stored as 0.
	 */
	public static double[] toDoubleArray(String str){
		double doubleData[]=null;
		str=str.replace("[","");//clean up
		str=str.replace("]","");
		// Removing every space also joins digits separated only by spaces, so "1 2" becomes the
		// single value 12.
		str=str.replace(" ","");
		// An empty or "[]" input still splits into one empty piece, so the result has one element,
		// 0. A null input throws on the first replace.
		String strifiedData[]=str.split(",");
		doubleData = new double[strifiedData.length];
		for (int i=0;i<strifiedData.length;i++){
			try{
			doubleData[i]= Double.parseDouble(strifiedData[i]);
			}catch(NumberFormatException e){ //forcing an unparsable value to zero
				doubleData[i]=0;
			}
		}
		return doubleData;
	}
	  public static int[] toIntArray(String str){
		  int doubleData[]=null;
			str=str.replace("[","");//clean up
			str=str.replace("]","");
			str=str.replace(" ","");
			String strifiedData[]=str.split(",");
			doubleData = new int[strifiedData.length];
			for (int i=0;i<strifiedData.length;i++){
				try{
				doubleData[i]= Integer.parseInt(strifiedData[i]);
				}catch(NumberFormatException e){
				// Covers decimal text such as "4.7", which Integer.parseInt rejects.
				try{
					doubleData[i]= (int)Float.parseFloat(strifiedData[i]);
				}catch(NumberFormatException f){ //forcing an int to zero
					doubleData[i]=0;
				}
				}
			}
			return doubleData;
	  }
	  
	  
	  /**
	   * Converts a JSON array of posture objects into an array of the same length. When parsing
	   * throws, including the size() call on the null list returned for null input, it returns the
	   * 1440 default postures instead.
	   */
	  public static SleepPosture[] toStringArrayPosture(String str){
		try{
			List<SleepPosture> posturelist = getSleepPostureDataFromString(str);
			SleepPosture doubleData[] = new SleepPosture[posturelist.size()];
			for(int i = 0 ;i < posturelist.size() ; i++){
				doubleData[i] = posturelist.get(i);
			}
			return doubleData;
		}catch(Exception e){
			return getEmptyStringArray();
		}
	  }

	  

	/**
	 * Covers whole local days: the start is moved to its local midnight and the end to its local
	 * 23:59:59, both in epoch seconds.
	 */
	public static List<byte[]> getByteArrayForDateRange(List<SleepData> cameraData,Date start,Date end,int type){	
		return  getByteArrayForTimeRange(cameraData,getMidNiteTimeOfDateLocalSecond(start.getTime()),getMidNiteTimeEndOfDateLocalSecond(end.getTime()),type);
		
	}
	
	/**
	 * Single local day: start and end both come from the same date.
	 */
	public static List<byte[]> getByteArrayForDay(List<SleepData> cameraData,Date date,int type){	
		return  getByteArrayForTimeRange(cameraData,getMidNiteTimeOfDateLocalSecond(date.getTime()),getMidNiteTimeEndOfDateLocalSecond(date.getTime()),type);

	}
		
	
	/**
	 * Same computation as getByteArrayForDateRange; the caller supplies the week's first and last
	 * dates.
	 */
	public static List<byte[]> getByteArrayForWeekly(List<SleepData> cameraData,Date start,Date end,int type){	
		return  getByteArrayForTimeRange(cameraData,getMidNiteTimeOfDateLocalSecond(start.getTime()),getMidNiteTimeEndOfDateLocalSecond(end.getTime()),type);
		
	}
	

	
	/**
	 * Covers the whole local calendar month containing the date, from day 1 at 00:00:00 to the
	 * last day at 23:59:59.
	 */
	public static List<byte[]> getByteArrayForMonth(List<SleepData> cameraData,Date date,int type){	
		Calendar start=Calendar.getInstance(Locale.ENGLISH);
		start.setTimeInMillis(date.getTime());
		start.set(Calendar.DATE, 1);
		start.set(Calendar.HOUR_OF_DAY, 0);
		start.set(Calendar.MINUTE, 0);
		start.set(Calendar.SECOND, 0);
		
		
		Calendar end=Calendar.getInstance(Locale.ENGLISH);
		end.setTimeInMillis(date.getTime());
		// Moves a month ahead, sets day 1, then steps back one day to reach this month's last day.
		// From the 31st of a month followed by a 30-day month, adding a month clamps to the 30th,
		// day 1 is then set, and stepping back lands on the 31st.
		end.add(Calendar.MONTH, 1);
		end.set(Calendar.DATE, 1);
		end.add(Calendar.DATE, -1);
		end.set(Calendar.HOUR_OF_DAY, 23);
		end.set(Calendar.MINUTE, 59);
		end.set(Calendar.SECOND, 59);
		
		// The helpers reapply midnight and 23:59:59 and convert milliseconds to seconds, which
		// drops the milliseconds the Calendars kept from the date.
		return  getByteArrayForTimeRange(cameraData,getMidNiteTimeOfDateLocalSecond(start.getTimeInMillis()),getMidNiteTimeEndOfDateLocalSecond(end.getTimeInMillis()),type);
		
	}
	
	
	/**
	 * Core of the byte path; startTime and endTime are local epoch seconds. Returns null for a
	 * null list, otherwise one array per day.
	 */
	public static List<byte[]> getByteArrayForTimeRange(List<SleepData> sleepData,int startTime,int endTime, int type){
	
		if(sleepData!=null){
			// Multiplying as long picks the getUTCForMidnite(long) overload, which takes
			// milliseconds and returns seconds; an int argument would pick the overload that
			// returns milliseconds.
			int utcStart = getUTCForMidnite((long)startTime*(long)1000);
			int utcEnd = getUTCForMidnite((long)endTime*(long)1000);
			// When start and end fall in one UTC day (for example a single-day query with a
			// default zone of UTC), the UTC arrays already match the request and are returned
			// unchanged. Otherwise local days straddle UTC days and must be stitched. With UTC+2,
			// a local day runs from 22:00 UTC the day before to 21:59:59 UTC, so utcStart and
			// utcEnd differ by one day.
			if(utcStart!=utcEnd){
				List<byte[]> returnValueUTC =getUTCByteForDateRange(sleepData,utcStart,utcEnd,type);
				List<byte[]> returnValue =getLocalByteForDateRange(returnValueUTC,utcStart,utcEnd,startTime,endTime,type);

				return returnValue;
			}else{
				return getUTCByteForDateRange(sleepData,utcStart,utcEnd,type);
			}
		}else{
			return null;
		}
	}
	/**
	 * Same flow as getByteArrayForTimeRange, for posture arrays; only SLEEP_CLIP_POSTURE produces
	 * data.
	 */
	public static List<SleepPosture[]> getStringArrayForTimeRange(List<SleepData> sleepData,int startTime,int endTime, int type){
	
		if(sleepData!=null){
			int utcStart = getUTCForMidnite((long)startTime*(long)1000);
			int utcEnd = getUTCForMidnite((long)endTime*(long)1000);
			if(utcStart!=utcEnd){
				List<SleepPosture[]> returnValueUTC =getUTCStringForDateRange(sleepData,utcStart,utcEnd,type);
				List<SleepPosture[]> returnValue =getLocalSleepPostureForDateRange(returnValueUTC,utcStart,utcEnd,startTime,endTime,type);

				return returnValue;
			}else{
				return getUTCStringForDateRange(sleepData,utcStart,utcEnd,type);
			}
		}else{
			return null;
		}
	}
	/**
	 * Same flow for int series; the camera and guardian int codes plus HEART_RATE and BREATH_RATE
	 * produce data.
	 */
	public static List<int[]> getIntArrayForTimeRange(List<SleepData> sleepData,int startTime,int endTime, int type){
	
		if(sleepData!=null){
			int utcStart = getUTCForMidnite((long)startTime*(long)1000);
			int utcEnd = getUTCForMidnite((long)endTime*(long)1000);
			if(utcStart!=utcEnd){
				List<int []> returnValueUTC =getUTCIntForDateRange(sleepData,utcStart,utcEnd,type);
				List<int[]> returnValue =getLocalIntForDateRange(returnValueUTC,utcStart,utcEnd,startTime,endTime,type);

				return returnValue;
			}else{
			return getUTCIntForDateRange(sleepData,utcStart,utcEnd,type);
			}
		}else{
			return null;
		}
	}
	
	/**
	 * Same flow for double series; only GUARDIAN_TEMPERATURE produces data.
	 */
	public static List<double[]> getFloatArrayForTimeRange(List<SleepData> sleepData,int startTime,int endTime, int type){
		
		if(sleepData!=null){
			int utcStart = getUTCForMidnite((long)startTime*(long)1000);
			int utcEnd = getUTCForMidnite((long)endTime*(long)1000);
			if(utcStart!=utcEnd){
				List<double []> returnValueUTC =getUTCFloatForDateRange(sleepData,utcStart,utcEnd,type);
				List<double[]> returnValue =getLocalFloatForDateRange(returnValueUTC,utcStart,utcEnd,startTime,endTime,type);
				
				return returnValue;
			}else{
				return getUTCFloatForDateRange(sleepData,utcStart,utcEnd,type);
			}
		}else{
			return null;
		}
	}

	/**
	 * Double series over whole local days, from start's date through end's date.
	 */
	public static List<double[]> getFloatArrayForRange(List<SleepData> sleepData,Date start, Date end,int type){
		return getFloatArrayForTimeRange(sleepData,SleepUtil.getMidNiteTimeOfDateLocalSecond(start.getTime()), SleepUtil.getMidNiteTimeEndOfDateLocalSecond(end.getTime()),type);
	}

	/**
	 * Double series for the single local day containing date.
	 */
	public static List<double[]> getDoubleArrayForDay(List<SleepData> sleepData,Date date,int type){
		return  getFloatArrayForTimeRange(sleepData,SleepUtil.getMidNiteTimeOfDateLocalSecond(date.getTime()), SleepUtil.getMidNiteTimeEndOfDateLocalSecond(date.getTime()),type);
	}

	/**
	 * Int series over whole local days, from start's date through end's date.
	 */
	public static List<int[]> getIntArrayForRange(List<SleepData> sleepData,Date start, Date end,int type){
		return getIntArrayForTimeRange(sleepData,SleepUtil.getMidNiteTimeOfDateLocalSecond(start.getTime()), SleepUtil.getMidNiteTimeEndOfDateLocalSecond(end.getTime()),type);
	}


	/**
	 * Int series for the single local day containing date.
	 */
	public static List<int[]> getIntArrayForDay(List<SleepData> sleepData,Date date,int type){
		return  getIntArrayForTimeRange(sleepData,SleepUtil.getMidNiteTimeOfDateLocalSecond(date.getTime()), SleepUtil.getMidNiteTimeEndOfDateLocalSecond(date.getTime()),type);
	}
	
	/**
	 * Posture series for the single local day containing date.
	 */
	public static List<SleepPosture[]> getStringArrayForDay(List<SleepData> sleepData,Date date,int type){
		return  getStringArrayForTimeRange(sleepData,SleepUtil.getMidNiteTimeOfDateLocalSecond(date.getTime()), SleepUtil.getMidNiteTimeEndOfDateLocalSecond(date.getTime()),type);
	}

	/**
	 * Int counterpart of getByteArrayForMonth, with the same first-to-last-day bounds.
	 */
	public static List<int[]> getIntArrayForMonth(List<SleepData> cameraData,Date date,int type){
		Calendar start=Calendar.getInstance(Locale.ENGLISH);
		start.setTimeInMillis(date.getTime());
		start.set(Calendar.DATE, 1);
		start.set(Calendar.HOUR_OF_DAY, 0);
		start.set(Calendar.MINUTE, 0);
		start.set(Calendar.SECOND, 0);

		Calendar end=Calendar.getInstance(Locale.ENGLISH);
		end.setTimeInMillis(date.getTime());
		end.add(Calendar.MONTH, 1);
		end.set(Calendar.DATE, 1);
		end.add(Calendar.DATE, -1);
		end.set(Calendar.HOUR_OF_DAY, 23);
		end.set(Calendar.MINUTE, 59);
		end.set(Calendar.SECOND, 59);

		return  getIntArrayForTimeRange(cameraData,getMidNiteTimeOfDateLocalSecond(start.getTimeInMillis()),getMidNiteTimeEndOfDateLocalSecond(end.getTimeInMillis()),type);

	}
	/**
	 * Stitches UTC-day sleep arrays into local days. Only SLEEP has a case, so any other code,
	 * like a null input list, yields an empty list.
	 */
	public static List<byte[]> getLocalByteForDateRange(List<byte[]> sleepDataUTC,int utcStart, int utcEnd, int localstart, int localEnd, int type){
		
		List<byte[]> sleepData = new ArrayList<byte[]>();
		if(sleepDataUTC!=null){
			switch(type){
			case SLEEP:
				sleepData = getSleepLocalByteArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				// (utcEnd-utcStart)/DAY_IN_SECONDS counts the UTC days after the first, one less
				// than the number of UTC arrays.
				Log.d("Sleep","number of days" + ( (utcEnd-utcStart)/DAY_IN_SECONDS) + " byte array size "+ sleepData.size());
				break;
			}
		}
		return sleepData;
	}
	/**
	 * Double counterpart; only GUARDIAN_TEMPERATURE is stitched, and other codes give an empty
	 * list.
	 */
	public static List<double[]> getLocalFloatForDateRange(List<double[]> sleepDataUTC,int utcStart, int utcEnd, int localstart, int localEnd, int type){

		List<double[]> sleepData = new ArrayList<double[]>();
		if(sleepDataUTC!=null){
			switch(type){
			case GUARDIAN_TEMPERATURE:
				sleepData = getTemperatureLocalFloatArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				Log.d("Sleep","number of days" + ( (utcEnd-utcStart)/DAY_IN_SECONDS) + " byte array size "+ sleepData.size());
				break;
			}
		}
		return sleepData;
	}
	/**
	 * Every camera and guardian int code goes through the heart-rate stitcher alongside
	 * HEART_RATE. BREATH_RATE uses its own stitcher, and other codes give an empty list.
	 */
	public static List<int[]> getLocalIntForDateRange(List<int[]> sleepDataUTC,int utcStart, int utcEnd, int localstart, int localEnd, int type){
		
		List<int[]> sleepData = new ArrayList<int[]>();
		if(sleepDataUTC!=null){
			switch(type){
			case CAMERA_MOTION:
			case CAMERA_ROLL_OVER:
			case GUARDIAN_HEART_RATE:
			case GUARDIAN_MAX_NON_TRIGGER:
			case GUARDIAN_OXYGEN_RATE:
			case GUARDIAN_ROLL_OVER:
			case GUARDIAN_TRIGGER_TIME:
				sleepData = getHeartRateLocalIntArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				break;
			case HEART_RATE:
				sleepData = getHeartRateLocalIntArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				Log.d("Sleep","number of days" + ( (utcEnd-utcStart)/DAY_IN_SECONDS) + " byte array size "+ sleepData.size());
				break;
			case BREATH_RATE:
				sleepData = getBreathRateLocalIntArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				Log.d("Sleep","number of days" + ( (utcEnd-utcStart)/DAY_IN_SECONDS) + " byte array size "+ sleepData.size());
				break;
			}
		}
		return sleepData;
	}
	/**
	 * Posture counterpart; only SLEEP_CLIP_POSTURE is stitched.
	 */
	public static List<SleepPosture[]> getLocalSleepPostureForDateRange(List<SleepPosture[]> sleepDataUTC,int utcStart, int utcEnd, int localstart, int localEnd, int type){
		
		List<SleepPosture[]> sleepData = new ArrayList<SleepPosture[]>();
		if(sleepDataUTC!=null){
			switch(type){
			case SLEEP_CLIP_POSTURE:
				sleepData = getSleepPostureStringArray( sleepDataUTC, utcStart,utcEnd,localstart,localEnd);
				Log.d("Sleep","number of days" + ( (utcEnd-utcStart)/DAY_IN_SECONDS) + " byte array size "+ sleepData.size());
				break;
				
			}
		}
		return sleepData;
	}

	
	/**
	 * A Date is an instant with no zone, so passing it through local and UTC Calendars changes
	 * nothing; the result is the Date for epocTimeLocal × 1000 milliseconds.
	 */
	public static Date getLocalToUTCConversion(int epocTimeLocal){

			Calendar localVersion=Calendar.getInstance(TimeZone.getDefault(),Locale.ENGLISH);
			localVersion.setTimeInMillis((long)epocTimeLocal*(long)1000);
			
			Date dateVersion= localVersion.getTime();
			
			Calendar utcVersion=Calendar.getInstance(TimeZone.getTimeZone("UTC"),Locale.ENGLISH);
			utcVersion.setTime(dateVersion);
			
			
			return utcVersion.getTime();

			
			
	}
	
	 /**
	  * Converts seconds to milliseconds of the same instant. The UTC and default-zone Calendars
	  * leave the instant unchanged, so the result is time24hrs × 1000.
	  */
	 public static long getLocalTime(long time24hrs){
		TimeZone tz = TimeZone.getTimeZone("UTC");
		Calendar calForUTc=Calendar.getInstance(tz,Locale.ENGLISH);
		calForUTc.setTimeInMillis(time24hrs*(long)1000);
		Date d2 = calForUTc.getTime();
		 
		Calendar localCal=Calendar.getInstance(TimeZone.getDefault(),Locale.ENGLISH);
		localCal.setTime(d2);
		
		return localCal.getTimeInMillis();
		
	}
	 
	/**
	 * Takes milliseconds (unlike getLocalTime, which takes seconds) and returns whole epoch
	 * seconds, narrowed to int.
	 */
	public static int getUTCTime(long time24hrs){
		TimeZone tz = TimeZone.getTimeZone("UTC");
		Calendar calForUTc=Calendar.getInstance(tz,Locale.ENGLISH);
		calForUTc.setTimeInMillis(time24hrs);
		
		return (int) (calForUTc.getTimeInMillis()/(long)1000);
		
	}

	/**
	 * Builds UTC-day byte arrays for start..end, which are UTC midnights in seconds. Only SLEEP
	 * fills the list; BREATH_RATE and HEART_RATE only log and leave it empty.
	 */
	public static List<byte[]> getUTCByteForDateRange(List<SleepData> sleepData,int start, int end,int type){
	
		List<byte[]> sleepvalues = new ArrayList<byte[]>();
		
		if(sleepData!=null){
			// Finds the first record dated no later than end, and the day walk starts there, which
			// relies on the list being ordered newest first. If no record qualifies, the walk
			// starts at index 0, that record never matches, and every day gets filler.
			int indexvalue =0;
			for(int i=0;i<sleepData.size();i++){
				if(sleepData.get(i).getSleepDate()<=end){
					indexvalue=i;
					break;
				}
			}
			switch(type){
			case SLEEP:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
				sleepvalues=getSleepUTCByteArray( sleepData, start,end,indexvalue);
			break;
			case BREATH_RATE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
			break;
			case HEART_RATE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
			break;
			}
			
			
		}
		return sleepvalues;
	}
	/**
	 * Same search and dispatch for double series; only GUARDIAN_TEMPERATURE fills the list.
	 */
	public static List<double[]> getUTCFloatForDateRange(List<SleepData> sleepData,int start, int end,int type){
		
		List<double[]> sleepvalues = new ArrayList<double[]>();
		
		if(sleepData!=null){
			int indexvalue =0;
			for(int i=0;i<sleepData.size();i++){
				if(sleepData.get(i).getSleepDate()<=end){
					indexvalue=i;
					break;
				}
			}
			switch(type){			
			case GUARDIAN_TEMPERATURE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
				sleepvalues=getGuardianTemperatureUTCIntArray( sleepData, start,end,indexvalue);
			break;
			}
			
			
		}
		return sleepvalues;
	}
	/**
	 * Int version of the UTC dispatcher. Each code reads its own SleepData field through a
	 * matching builder, and codes without a case return an empty list.
	 */
	public static List<int[]> getUTCIntForDateRange(List<SleepData> sleepData,int start, int end,int type){
		
		List<int[]> sleepvalues = new ArrayList<int[]>();
		
		if(sleepData!=null){
			int indexvalue =0;
			for(int i=0;i<sleepData.size();i++){
				if(sleepData.get(i).getSleepDate()<=end){
					indexvalue=i;
					break;
				}
			}
			switch(type){
			case BREATH_RATE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
				sleepvalues=getBreathRateUTCIntArray( sleepData, start,end,indexvalue);
			break;
			case HEART_RATE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
				sleepvalues=getHeartRateUTCIntArray( sleepData, start,end,indexvalue);
			break;
			
			

			case GUARDIAN_HEART_RATE:
				sleepvalues=getGuardianHeartRateUTCIntArray( sleepData, start,end,indexvalue);
				break;
			case GUARDIAN_OXYGEN_RATE:
			sleepvalues=getGuardianOxygenLevelUTCIntArray( sleepData, start,end,indexvalue);
				
			break;
			case GUARDIAN_MAX_NON_TRIGGER:
			sleepvalues=getGuardianMaxNonTriggerTimeUTCIntArray( sleepData, start,end,indexvalue);
				
			break;
			case GUARDIAN_TRIGGER_TIME:
			sleepvalues=getGuardianTriggerTimeUTCIntArray( sleepData, start,end,indexvalue);
				
			break;
			case GUARDIAN_ROLL_OVER:
			sleepvalues=getGuardianRollOverUTCIntArray( sleepData, start,end,indexvalue);
				
			break;
			case CAMERA_ROLL_OVER:
			sleepvalues=getCameraRollOverUTCIntArray( sleepData, start,end,indexvalue);
			break;
			case CAMERA_MOTION:
			sleepvalues=getCameraMotionUTCIntArray( sleepData, start,end,indexvalue);
				
			break;
			
			}
			
			
		}
		return sleepvalues;
	}
	/**
	 * Same search and dispatch for posture series; only SLEEP_CLIP_POSTURE fills the list.
	 */
	public static List<SleepPosture[]> getUTCStringForDateRange(List<SleepData> sleepData,int start, int end,int type){
		
		List<SleepPosture[]> sleepvalues = new ArrayList<SleepPosture[]>();
		
		if(sleepData!=null){
			int indexvalue =0;
			for(int i=0;i<sleepData.size();i++){
				if(sleepData.get(i).getSleepDate()<=end){
					indexvalue=i;
					break;
				}
			}
			switch(type){
			case SLEEP_CLIP_POSTURE:Log.d("testSleep","number of days" + ( (end-start)/DAY_IN_SECONDS) + " byte array size "+ sleepvalues.size());
				sleepvalues=getSleepPostureUTCIntArray( sleepData, start,end,indexvalue);
			break;
			
			
			}
			
			
		}
		return sleepvalues;
	}
	/**
	 * Returns the first record whose sleepDate equals date exactly, or null when the list is null
	 * or nothing matches.
	 */
	public static SleepData getSleepDataForDate( List<SleepData> sleepData, int date){
		if(sleepData!=null){
			for(SleepData data:sleepData){
				if(data.getSleepDate()==date){
					return data;
				}
			}
		}
		return null;
	}


	/**
	 * Walks days from utcend down to utcstart and adds one array per day, so the list is newest
	 * first and has (utcend − utcstart)/86400 + 1 entries. With utcstart = D and utcend = D +
	 * 172800, it yields entries for D + 2 days, D + 1 day and D. countCount is the record index to
	 * try first.
	 */
	private static List<byte[]> getSleepUTCByteArray(List<SleepData> sleepData,int utcstart, int utcend, int countCount){
		List<byte[]> returnValue = new ArrayList<byte[]>();
			for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
				
				// A record is used only when it sits at the current index and its date is exactly
				// the current day; the index then advances. A record whose date matches no
				// remaining day, such as a second record with the same date, stays at the index,
				// and every later day gets filler.
				if(count<sleepData.size()&&sleepData.get(count)!=null&&
						sleepData.get(count).getSleepData()!=null&&sleepData.get(count).getSleepDate()==utcend){
					returnValue.add(sleepData.get(count).getSleepData());
					count++;
				}else{
					// Missing day: a fresh array of 1440 BABY_AWAKE values, so each filler day is
					// a separate array.
					byte[] array = new byte[SLEEP_ARRAY_SIZE];
					for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
						array[i]=BABY_AWAKE;
					}
					returnValue.add(array);
				}
			}
		return returnValue;
	}

	/**
	 * Same day walk as getSleepUTCByteArray over getHeartRate, with a 1440-slot zero array for
	 * each missing day.
	 */
	private static List<int[]> getHeartRateUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend, int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&sleepData.get(count).getHeartRate()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getHeartRate());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}


	/**
	 * Same day walk over getBreathRate, with zero filler.
	 */
	private static List<int[]> getBreathRateUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getBreathRate()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getBreathRate());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianTemperature, with a zero-filled double array for missing days.
	 */
	private static List<double[]> getGuardianTemperatureUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<double[]> returnValue = new ArrayList<double[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianTemperature()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianTemperature());
				count++;
			}else{
				double[] array = new double[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianHeartRate, with zero filler.
	 */
	private static List<int[]> getGuardianHeartRateUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianHeartRate()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianHeartRate());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianBloodOxygen, with zero filler.
	 */
	private static List<int[]> getGuardianOxygenLevelUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianBloodOxygen()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianBloodOxygen());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianMaxNonTriggerTime, with zero filler.
	 */
	private static List<int[]> getGuardianMaxNonTriggerTimeUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianMaxNonTriggerTime()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianMaxNonTriggerTime());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianTriggerTime, with zero filler.
	 */
	private static List<int[]> getGuardianTriggerTimeUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianTriggerTime()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianTriggerTime());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getGaurdianRollOver, with zero filler.
	 */
	private static List<int[]> getGuardianRollOverUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getGaurdianRollOver()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getGaurdianRollOver());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getCameraRollOver, with zero filler.
	 */
	private static List<int[]> getCameraRollOverUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getCameraRollOver()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getCameraRollOver());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getMotion, with zero filler.
	 */
	private static List<int[]> getCameraMotionUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<int[]> returnValue = new ArrayList<int[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getMotion()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getMotion());
				count++;
			}else{
				int[] array = new int[SLEEP_ARRAY_SIZE];
				for(int i=0;i<SLEEP_ARRAY_SIZE;i++){
					array[i]=0;
				}
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Same day walk over getSleepClipPosture; a missing day gets 1440 fresh default postures from
	 * getEmptyStringArray.
	 */
	private static List<SleepPosture[]> getSleepPostureUTCIntArray(List<SleepData> sleepData,int utcstart, int utcend,int countCount){
		List<SleepPosture[]> returnValue = new ArrayList<SleepPosture[]>();
		for(int count=countCount;utcstart<=utcend;utcend-=DAY_IN_SECONDS){
			if(count<sleepData.size()&&sleepData.get(count)!=null&&
					sleepData.get(count).getSleepClipPosture()!=null&&sleepData.get(count).getSleepDate()==utcend){
				returnValue.add(sleepData.get(count).getSleepClipPosture());
				count++;
			}else{
				SleepPosture[] array = getEmptyStringArray();
				returnValue.add(array);
			}
		}
		return returnValue;
	}
	/**
	 * Builds one 1440-slot array per local day from UTC-day arrays ordered newest first. Each
	 * local day takes minutes utcstartTop..1439 of one UTC day, then minutes 0..utcendTop of the
	 * next newer UTC day. With UTC+2, a local day begins at 22:00 UTC the previous day, so
	 * utcstartTop = 79200/60 = 1320 gives 120 minutes, and utcendTop = 79199/60 = 1319 gives 1320
	 * more, 1440 in all.
	 */
	private static List<int[]> getHeartRateLocalIntArray( List<int[]> dataArray, int utcstart, int utcend, int localstart, int localend){
		List<int[]> returnValue = new ArrayList<int[]>();
		
		// Starts at the last, oldest array, which is the UTC day holding the first local midnight.
		int countUtc=dataArray.size()-1;
		
		// Both offsets come from the first and last local days and are reused for every day, so
		// each local day uses the same split. With UTC−5, utcstartTop = 300 and utcendTop = 299,
		// giving 1140 + 300 = 1440.
		int utcstartTop=(localstart-utcstart)/60;
		int utcendTop=(localend-utcend)/60;	
		int localstartCopy=localstart;
			
		// One iteration per local day. localend is a day's 23:59:59, so a range of n local days
		// runs n times.
		while(localstartCopy<localend){
			int totalCount=0;
			
			int[] byteArray= new int[SLEEP_ARRAY_SIZE];
			int[] utcarray = null;
			// An out-of-range index leaves utcarray null, so this part of the day stays 0.
			if(dataArray.size()>countUtc&&countUtc>=0){
				utcarray = dataArray.get(countUtc);
				
				
			}
			if(utcarray!=null){
				// Bounded by both the source length and 1440, so a short source array leaves
				// trailing zeros instead of throwing.
				for(int count=utcstartTop;count<SLEEP_ARRAY_SIZE;count++){
					if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
						byteArray[totalCount]=utcarray[count];	
						totalCount++;
					}
				}
			}
			// Steps to the next newer UTC day. Its head completes this local day, and its tail
			// starts the next local day in the following iteration, so each inner UTC array is
			// read twice.
			countUtc--;
			// With a default zone of UTC, utcstartTop is 0 and the first copy already fills all
			// 1440 slots, so this part is skipped.
			if(totalCount<SLEEP_ARRAY_SIZE&&countUtc>=0){
				utcarray =dataArray.get(countUtc);
				if(utcarray!=null){
					// utcendTop is an inclusive index, hence <=.
					for(int count=0;count<=utcendTop;count++){
						if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
							byteArray[totalCount]=utcarray[count];	
							totalCount++;
						}
					}
				}
			}
			
			localstartCopy=localstartCopy+DAY_IN_SECONDS;
			returnValue.add(byteArray);
		}
		return returnValue;
		
	}
	/**
	 * Same stitching as getHeartRateLocalIntArray, but the first read has no index check, so
	 * dataArray must not be empty.
	 */
	private static List<int[]> getBreathRateLocalIntArray( List<int[]> dataArray, int utcstart, int utcend, int localstart, int localend){
		List<int[]> returnValue = new ArrayList<int[]>();
		
		int countUtc=dataArray.size()-1;
		
		int utcstartTop=(localstart-utcstart)/60;
		int utcendTop=(localend-utcend)/60;	
		int localstartCopy=localstart;
			
		while(localstartCopy<localend){
			int totalCount=0;
			
			int[] byteArray= new int[SLEEP_ARRAY_SIZE];
			int[] utcarray = dataArray.get(countUtc);
			if(utcarray!=null){
				for(int count=utcstartTop;count<SLEEP_ARRAY_SIZE;count++){
					if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
						byteArray[totalCount]=utcarray[count];	
						totalCount++;
					}
				}
			}
			countUtc--;
			if(totalCount<SLEEP_ARRAY_SIZE&&countUtc>=0){
				utcarray =dataArray.get(countUtc);
				if(utcarray!=null){
					for(int count=0;count<=utcendTop;count++){
						if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
							byteArray[totalCount]=utcarray[count];	
							totalCount++;
						}
					}
				}
			}
			
			localstartCopy=localstartCopy+DAY_IN_SECONDS;
			returnValue.add(byteArray);
		}
		return returnValue;
		
	}
	/**
	 * Same stitching for sleep bytes. Neither read checks for null, so every element of dataArray
	 * must be non-null, which holds for the arrays getSleepUTCByteArray adds.
	 */
	private static List<byte[]> getSleepLocalByteArray( List<byte[]> dataArray, int utcstart, int utcend, int localstart, int localend){
		List<byte[]> returnValue = new ArrayList<byte[]>();
		
		int countUtc=dataArray.size()-1;
		
		int utcstartTop=(localstart-utcstart)/60;
		int utcendTop=(localend-utcend)/60;	
		int localstartCopy=localstart;
		
		while(localstartCopy<localend){
			int totalCount=0;
			
			byte[] byteArray= new byte[SLEEP_ARRAY_SIZE];
			// The post-decrement reads the current oldest day and moves the index to the next
			// newer one in one step.
			byte[] utcarray =dataArray.get(countUtc--);
			for(int count=utcstartTop;count<SLEEP_ARRAY_SIZE;count++){
				if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
					byteArray[totalCount]=utcarray[count];	
					totalCount++;
				}
			}
			if(totalCount<SLEEP_ARRAY_SIZE&&countUtc>=0){
				utcarray =dataArray.get(countUtc);
				for(int count=0;count<=utcendTop;count++){
					if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
						byteArray[totalCount]=utcarray[count];	
						totalCount++;
					}
				}
			}
			
			localstartCopy=localstartCopy+DAY_IN_SECONDS;
			returnValue.add(byteArray);
		}
		return returnValue;
		
	}
	/**
	 * Same stitching for double temperature arrays; the first read has no index check, so
	 * dataArray must not be empty.
	 */
	private static List<double[]> getTemperatureLocalFloatArray( List<double[]> dataArray, int utcstart, int utcend, int localstart, int localend){
		List<double[]> returnValue = new ArrayList<double[]>();

		int countUtc=dataArray.size()-1;

		int utcstartTop=(localstart-utcstart)/60;
		int utcendTop=(localend-utcend)/60;
		int localstartCopy=localstart;

		while(localstartCopy<localend){
			int totalCount=0;

			double[] byteArray= new double[SLEEP_ARRAY_SIZE];
			double[] utcarray = dataArray.get(countUtc);
			if(utcarray!=null){
				for(int count=utcstartTop;count<SLEEP_ARRAY_SIZE;count++){
					if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
						byteArray[totalCount]=utcarray[count];
						totalCount++;
					}
				}
			}
			countUtc--;
			if(totalCount<SLEEP_ARRAY_SIZE&&countUtc>=0){
				utcarray =dataArray.get(countUtc);
				if(utcarray!=null){
					for(int count=0;count<=utcendTop;count++){
						if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
							byteArray[totalCount]=utcarray[count];
							totalCount++;
						}
					}
				}
			}

			localstartCopy=localstartCopy+DAY_IN_SECONDS;
			returnValue.add(byteArray);
		}
		return returnValue;

	}
	/**
	 * Same stitching for postures. Slots not copied into stay null rather than holding default
	 * postures.
	 */
	private static List<SleepPosture[]> getSleepPostureStringArray( List<SleepPosture[]> dataArray, int utcstart, int utcend, int localstart, int localend){
		List<SleepPosture[]> returnValue = new ArrayList<SleepPosture[]>();
		
		int countUtc=dataArray.size()-1;
		
		int utcstartTop=(localstart-utcstart)/60;
		int utcendTop=(localend-utcend)/60;	
		int localstartCopy=localstart;
		
		while(localstartCopy<localend){
			int totalCount=0;
			
			SleepPosture[] byteArray= new SleepPosture[SLEEP_ARRAY_SIZE];
			SleepPosture[] utcarray = dataArray.get(countUtc);
			if(utcarray!=null){
				for(int count=utcstartTop;count<SLEEP_ARRAY_SIZE;count++){
					if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
						byteArray[totalCount]=utcarray[count];	
						totalCount++;
					}
				}
			}
			countUtc--;
			if(totalCount<SLEEP_ARRAY_SIZE&&countUtc>=0){
				utcarray =dataArray.get(countUtc);
				if(utcarray!=null){
					for(int count=0;count<=utcendTop;count++){
						if(utcarray.length>count && SLEEP_ARRAY_SIZE>totalCount){
							byteArray[totalCount]=utcarray[count];	
							totalCount++;
						}
					}
				}
			}
			
			localstartCopy=localstartCopy+DAY_IN_SECONDS;
			returnValue.add(byteArray);
		}
		return returnValue;
		
	}
	/**
	 * Takes epoch seconds but returns epoch milliseconds of that day's local midnight in the
	 * default zone; the milliseconds field is already 0 because the input is whole seconds.
	 */
	public static long getMidNightTimeOfDateLocalSecond(int date){
		Calendar localCal=Calendar.getInstance(Locale.ENGLISH);
		localCal.setTimeInMillis((long)date*(long)1000);
		
		localCal.set(Calendar.HOUR_OF_DAY, 0);
		localCal.set(Calendar.MINUTE, 0);
		localCal.set(Calendar.SECOND, 0);
		
		return localCal.getTimeInMillis();
		
	}
	/**
	 * Milliseconds of 23:59:59 local time on the same day, from epoch seconds.
	 */
	public static long getMidNightTimeEndOfDateLocalSecond(int date){
		Calendar localCal=Calendar.getInstance(Locale.ENGLISH);
		localCal.setTimeInMillis((long)date*(long)1000);
		
		localCal.set(Calendar.HOUR_OF_DAY, 23);
		localCal.set(Calendar.MINUTE, 59);
		localCal.set(Calendar.SECOND, 59);
		
		return localCal.getTimeInMillis();
		
	}

	/**
	 * Takes milliseconds and returns int epoch seconds of that day's local midnight; any leftover
	 * milliseconds are dropped by the division. Every date-based entry point uses this for its
	 * start bound.
	 */
	public static int getMidNiteTimeOfDateLocalSecond(long date){
		Calendar localCal=Calendar.getInstance(Locale.ENGLISH);
		localCal.setTimeInMillis(date);
		
		localCal.set(Calendar.HOUR_OF_DAY, 0);
		localCal.set(Calendar.MINUTE, 0);
		localCal.set(Calendar.SECOND, 0);
		
		return (int) (localCal.getTimeInMillis()/(long)1000);
		
	}
	/**
	 * Int epoch seconds of 23:59:59 local time on the day containing date (milliseconds); used for
	 * every end bound.
	 */
	public static int getMidNiteTimeEndOfDateLocalSecond(long date){
		Calendar localCal=Calendar.getInstance(Locale.ENGLISH);
		localCal.setTimeInMillis(date);
		
		localCal.set(Calendar.HOUR_OF_DAY, 23);
		localCal.set(Calendar.MINUTE, 59);
		localCal.set(Calendar.SECOND, 59);
		
		return (int)(localCal.getTimeInMillis()/(long)1000);
		
	}
	/**
	 * UTC midnight of the day containing time (milliseconds), as int seconds; the *ForTimeRange
	 * methods use it to find the UTC day bounds.
	 */
	public static int getUTCForMidnite(long time){
		Calendar utcCal=Calendar.getInstance(TimeZone.getTimeZone("UTC"),Locale.ENGLISH);
		utcCal.setTimeInMillis(time);
		
		utcCal.set(Calendar.HOUR_OF_DAY, 0);
		utcCal.set(Calendar.MINUTE, 0);
		utcCal.set(Calendar.SECOND, 0);
		
		return (int) (utcCal.getTimeInMillis()/(long)1000);
		
	}
	/**
	 * UTC 23:59:59 of the day containing time (milliseconds), as int seconds.
	 */
	public static int getUTCForMidniteEnd(long time){
		Calendar utcCal=Calendar.getInstance(TimeZone.getTimeZone("UTC"),Locale.ENGLISH);
		utcCal.setTimeInMillis(time);
		
		utcCal.set(Calendar.HOUR_OF_DAY, 23);
		utcCal.set(Calendar.MINUTE, 59);
		utcCal.set(Calendar.SECOND, 59);
		
		return (int)(utcCal.getTimeInMillis()/(long)1000);
		
	}
	
	/**
	 * Overload taking seconds and returning milliseconds. Java picks it for an int argument, so
	 * callers must cast to long to reach the seconds-returning version.
	 */
	public static long getUTCForMidnite(int date){
		
		Calendar utcCal=Calendar.getInstance(TimeZone.getTimeZone("UTC"),Locale.ENGLISH);
		utcCal.setTimeInMillis((long)date*(long)1000);
				
		utcCal.set(Calendar.HOUR_OF_DAY, 0);
		utcCal.set(Calendar.MINUTE, 0);
		utcCal.set(Calendar.SECOND, 0);
		
		return utcCal.getTimeInMillis();
		
	}
	
	
	/**
	 * 1440 separate default SleepPosture objects, so changing one slot does not affect the others;
	 * used as filler for missing or unparsable posture days.
	 */
	public static SleepPosture[] getEmptyStringArray(){
		SleepPosture[] data = new SleepPosture[SLEEP_ARRAY_SIZE];
		for(int j=0;j<SLEEP_ARRAY_SIZE;j++){
			data[j] = new SleepPosture();
		}
		return data;
	}
	
	/**
	 * Parses a JSON array into SleepMetaData objects. The anonymous TypeToken subclass keeps the
	 * List element type that erasure would otherwise lose. Null input returns null, and malformed
	 * JSON makes Gson throw.
	 */
	public static List<SleepMetaData> getSleepMetaDataFromString(String value){
		if(value!=null){
			Type listType = new TypeToken<List<SleepMetaData>>(){}.getType();
			Gson  gson= new  Gson();
			List<SleepMetaData> list =gson.fromJson(value, listType);
			return list;
		}
		return null;
	}
	/**
	 * Same parsing for SleepPosture lists; toStringArrayPosture catches what this throws and falls
	 * back to default postures.
	 */
	public static List<SleepPosture> getSleepPostureDataFromString(String value){
		if(value!=null){
			Type listType = new TypeToken<List<SleepPosture>>(){}.getType();
			Gson  gson= new  Gson();
			List<SleepPosture> list =gson.fromJson(value, listType);
			return list;
		}
		return null;
	}
}
