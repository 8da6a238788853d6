/*
 * Holds a numeric result code and the reply text from a device, overriding the code when the reply
 * reports an unsupported or invalid command; readers get the text trimmed.
 */
package com.jalbebex.tls;

import androidx.annotation.Keep;

@Keep
public class TLSResponse
{
    private int code;
    private String response;
    private static final int UNSUPPORTED_COMMAND = -10;
    private static final int INVALID_COMMAND = -11;

    @Override
    @Keep
    public String toString()
    {
        if (response != null)
        { response = response.trim();  }

        return "Response code: " + code
                + ", response data: \""
                + response + "\"";
    }

    @Keep
    public TLSResponse(int code, String resp)
    {
        this.code = code;
        this.response = resp;

        if (this.response != null)
        {
            String respTrimmed = this.response.trim();

            // Checked on the trimmed text, e.g. code 0 with " Invalid command x" becomes -11,
            // whatever code was passed.
            if (respTrimmed.startsWith("Unsupported command"))
            { this.code = UNSUPPORTED_COMMAND; }
            else if (respTrimmed.startsWith("Invalid command"))
            { this.code = INVALID_COMMAND; }
        }
    }

    @Keep
    public int getCode()
    { return this.code; }

    @Keep
    public String getResponse()
    {
        // Trims a copy on each call; the stored text keeps its whitespace until toString trims it.
        String resResponse = response;
        if (resResponse != null)
        { resResponse = resResponse.trim(); }
        return resResponse;
    }
}
