/*
 * Background thread that downloads two web pages and parses them line by line into public fields.
 * The first request yields two numbers from the first line that carries a marker. The second
 * yields, for each marked line, a name string and a seven-item detail list stored under the same
 * integer key. Callers start the thread and poll isLoaded before reading the getters. loaded
 * becomes true only when run reaches its end, and stays false if the first request or its parsing
 * throws.
 */
package app.activation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class ServerInfoFetcher extends Thread {

	/**
	 * Keyed 0, 1, 2 and so on, in the order matching lines appear in the second response; details
	 * uses the same keys.
	 */
	public HashMap<Integer, String> primaryValues = new HashMap<Integer, String>();

	public HashMap<Integer, List<String>> details = new HashMap<Integer, List<String>>();

	/**
	 * Both stay 0 if the first response is not HTTP 200 or has no marked line.
	 */
	public double firstValue = 0;

	public double secondValue = 0;

	public boolean loaded = false;

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.activation.ServerInfoFetcher".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

	public HashMap<Integer, String> getPrimaryValues() {
		return primaryValues;
	}

	public double getFirstValue() {
		return firstValue;
	}

	public double getSecondValue() {
		return secondValue;
	}

	public HashMap<Integer, List<String>> getDetails() {
		return details;
	}

	public boolean isLoaded() {
		return loaded;
	}

    @Override
    public void run() {
    	String sep = StringDecoder.decode("ScKit-e539e5afce87261185a28fcb69e1088b","ScKit-5c0886d99801a307");
    	String secondMarker = StringDecoder.decode("ScKit-3f454fa5b7e21bcc6173d5fa93524b96","ScKit-5c0886d99801a307");
    	String firstMarker = StringDecoder.decode("ScKit-6c285f634009c4a0f8f3ffa7fd1e732d","ScKit-5c0886d99801a307");
    	String aux = StringDecoder.decode("ScKit-0ebf3299d9f93d190974c542f9db9fe8","ScKit-5c0886d99801a307");
        HttpURLConnection connection;
        int responseCode = 0;

    	  	try {
        		URL url = new URL(StringDecoder.decode("ScKit-66cb285017b4daba53400e6092ac20df1cfc229c43c690462f2b8a82238d148b45b95b1d8c8a21ebf2609151a57ec788","ScKit-5c0886d99801a307"));
        		connection = (HttpURLConnection)url.openConnection();

        		connection.getContentLength();
        		// getResponseCode performs the request; a network error here returns from run
        		// without setting loaded.
        		responseCode = connection.getResponseCode();
        	} catch (Exception e) {
        		e.printStackTrace();
        		return;
        	}

    	   // A non-200 status skips this parse but still goes on to the second request.
    	   if(responseCode == HttpURLConnection.HTTP_OK) {
    	     try {
    			 BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
    			 String line = null;

    			 // Only the first matching line is parsed
    			 while((line = br.readLine()) != null) {
    				 if(line.contains(StringDecoder.decode("ScKit-fb849d024d4d19ce0a917b3fa8cb55da","ScKit-5c0886d99801a307"))) {
    					 // Takes the text after firstMarker up to the next sep and strips aux
    					 // before parsing: for a line holding firstMarker, then 12.5, then sep,
    					 // firstValue becomes 12.5. A missing marker throws
    					 // ArrayIndexOutOfBoundsException, which is caught below and ends run with
    					 // loaded still false.
    					 firstValue = Double.parseDouble(line.split(firstMarker)[1].split(sep)[0].replace(aux,""));
    					 secondValue = Double.parseDouble(line.split(secondMarker)[1].split(sep)[0].replace(aux,""));
    					 break;
    				 }
    			 }

    			 br.close();
               } catch (Exception e) {
         		 e.printStackTrace();
         		 return;
               }
    	   }

    	   // Errors in this second request are only logged, so loaded is set either way and the
    	   // maps keep whatever entries were added before the failure.
    	   try {
      		   	URL url = new URL(StringDecoder.decode("ScKit-66cb285017b4daba53400e6092ac20df1cfc229c43c690462f2b8a82238d148b23fe47cd1dc59df5aeb59ab0768230913d7f3a3d72a789c443f6e116c426bec1","ScKit-5c0886d99801a307"));
      			HttpURLConnection listConnection = (HttpURLConnection)url.openConnection();

      			if(listConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
      				BufferedReader br = new BufferedReader(new InputStreamReader(listConnection.getInputStream()));
  	    			String line = null;

  	    			int i = 0;

  	    			while((line = br.readLine()) != null) {
  	    				if(line.contains(StringDecoder.decode("ScKit-8d5c1865e8d981c2d6eb6eeaccbf9e3e","ScKit-5c0886d99801a307"))) {
  	    					String primaryValue = line.split(StringDecoder.decode("ScKit-399016fb8ab425cac6372d84362c78cb","ScKit-5c0886d99801a307"))[1].split(aux)[0];
  	    					// Each field is the text after its marker up to the next aux;
  	    					// Arrays.asList gives a fixed-size list of seven strings in this
  	    					// marker order.
  	    					List<String> det = Arrays.asList(
  	    							line.split(firstMarker)[1].split(aux)[0],
  	    							line.split(secondMarker)[1].split(aux)[0],
  	    							line.split(StringDecoder.decode("ScKit-b06ddefb72899c9dee94cf0a84fa8d3f","ScKit-5c0886d99801a307"))[1].split(aux)[0],
  	    							line.split(StringDecoder.decode("ScKit-c42fb59c0c267015253a0698dec46c2b","ScKit-5c0886d99801a307"))[1].split(aux)[0],
  	    							line.split(StringDecoder.decode("ScKit-3d7bac1acc2ba2795cf8eb5eae8a0ef0","ScKit-76bb06d846c84a70"))[1].split(aux)[0],
  	    							line.split(StringDecoder.decode("ScKit-cc5c0baf75457c11cda83070bcf0c39f","ScKit-76bb06d846c84a70"))[1].split(aux)[0],
  	    							line.split(StringDecoder.decode("ScKit-d59c127c647b47b1d90af5d81163f635","ScKit-76bb06d846c84a70"))[1].split(aux)[0]);
  	    					primaryValues.put(i, primaryValue);
  	    					details.put(i, det);
  	    					i++;
  	    				}

  	    			}

  	    			br.close();
      			}
      	   } catch (Exception e) {
      		   e.printStackTrace();
      	   }

    	   loaded = true;
    }


    // The speed test screen's names: the servers' names, and the two coordinates of this device.
    public HashMap<Integer, String> getNames() {
        return getPrimaryValues();
    }

    public double getRemainingTime() {
        return getFirstValue();
    }

    public double getBalance() {
        return getSecondValue();
    }
}
