package lorlezo.b2b.model.vin

/**
 * Text read from a photo (a VIN or a car number); empty when nothing was recognized.
 */
class TextRecognitionModel(val text: String)
