/*
 * An immutable value for one attachment of a protected MIME message: file name, content type,
 * base64 body and an optional content id. It provides field-by-field equality, a matching hash and
 * a string form whose labels use snake_case names.
 */
package unnamed;

public final class ProtectedMimeAttachment {
   public final String filename;
   public final String contentType;
   public final String dataBase64;
   public final String contentId;

   public ProtectedMimeAttachment(String filename, String contentType, String dataBase64, String contentId) {
      super();
      // getClass throws a NullPointerException when filename, contentType or dataBase64 is null.
      // contentId may be null.
      filename.getClass();
      contentType.getClass();
      dataBase64.getClass();
      this.filename = filename;
      this.contentType = contentType;
      this.dataBase64 = dataBase64;
      this.contentId = contentId;
   }

   @Override
   public final String toString() {
      String filename = this.filename;
      String contentType = this.contentType;
      String dataBase64 = this.dataBase64;
      String contentId = this.contentId;
      StringBuilder builder = new StringBuilder();
      builder.append("ProtectedMimeAttachment(filename=");
      builder.append(filename);
      builder.append(", content_type=");
      builder.append(contentType);
      builder.append(", data_base64=");
      builder.append(dataBase64);
      builder.append(", content_id=");
      builder.append(contentId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProtectedMimeAttachment) {
         ProtectedMimeAttachment attachment = (ProtectedMimeAttachment)other;
         // Compares fields in declaration order and returns false at the first mismatch. A null
         // contentId equals another null contentId.
         if (!NullSafeEquality.areEqual(this.filename, attachment.filename)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.contentType, attachment.contentType)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.dataBase64, attachment.dataBase64)) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.contentId, attachment.contentId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int filenameHash = this.filename.hashCode();
      String contentType = this.contentType;
      String dataBase64 = this.dataBase64;
      // Starts from the filename hash times 31, then folds in the content type and the body
      // through HashUtils.combine with multiplier 31. The trailing + 0 leaves the value unchanged.
      int combined = HashUtils.combine(HashUtils.combine(filenameHash * 31, 31, contentType), 31, dataBase64) + 0;
      String contentId = this.contentId;
      int contentIdHash;
      // A null contentId contributes 0, which stays consistent with equals treating two null ids
      // as equal.
      if (contentId == null) {
         contentIdHash = 0;
      } else {
         contentIdHash = contentId.hashCode();
      }

      return combined + contentIdHash;
   }
}
