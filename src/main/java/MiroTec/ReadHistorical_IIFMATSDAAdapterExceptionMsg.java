/*
 * Checked exception for read-history calls, carrying one optional detail string; the no-argument
 * constructor leaves it null.
 */
package MiroTec;

public class ReadHistorical_IIFMATSDAAdapterExceptionMsg
	extends java.lang.Exception
{

	
	private String IIFMATSDAAdapterException;
	
	
	public String getIIFMATSDAAdapterException(){
		return this.IIFMATSDAAdapterException;
	}
	

	public ReadHistorical_IIFMATSDAAdapterExceptionMsg(){

		
	}
	
	
		public ReadHistorical_IIFMATSDAAdapterExceptionMsg(String IIFMATSDAAdapterException){
		
		this.IIFMATSDAAdapterException = IIFMATSDAAdapterException;
		
	}
	
	


}
